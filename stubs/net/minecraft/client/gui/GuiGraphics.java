// Minecraft stand-in: a renderer that keeps each text and its place.
package net.minecraft.client.gui;

import java.util.List;

public record GuiGraphics(int guiWidth, int guiHeight, List<String> drawn) {
    public void drawString(Font font, String text, int x, int y, int colour, boolean shadow) { drawn.add(text + " at " + x + "," + y); }

    public static class Font {
        public int width(String text) { return text.length() * 6; }
    }
}
