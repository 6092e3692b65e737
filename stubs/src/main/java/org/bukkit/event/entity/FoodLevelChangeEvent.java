// Bukkit API stand-in.
package org.bukkit.event.entity;

public class FoodLevelChangeEvent extends org.bukkit.event.Event {}
