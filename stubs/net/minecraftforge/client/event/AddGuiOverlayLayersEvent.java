// Forge stand-in.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.Identifier;

public record AddGuiOverlayLayersEvent(LayeredDraw getLayeredDraw) {
    public static class LayeredDraw extends ArrayList<BiConsumer<GuiGraphics, DeltaTracker>> {
        /**
         * The id is dropped; Forge keeps each layer under its id.
         */
        public void add(Identifier id, BiConsumer<GuiGraphics, DeltaTracker> layer) { add(layer); }
    }
}
