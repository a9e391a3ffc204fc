// Minecraft stand-in.
package net.minecraft.world.item;

public enum Items { FILLED_MAP }
