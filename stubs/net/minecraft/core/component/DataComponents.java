// Minecraft stand-in.
package net.minecraft.core.component;

public enum DataComponents { MAP_ID }
