// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphics.Font;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.world.item.ItemStack;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer player;
    public ClientLevel level;
    public Font font = new Font();
    public IntegratedServer server;

    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * Returns the field as set; Minecraft gives null in multiplayer.
     */
    public IntegratedServer getSingleplayerServer() { return server; }

    public record LocalPlayer(ItemStack getMainHandItem, double getX, double getZ) {}
    public record ClientLevel(String dimension) {}
}
