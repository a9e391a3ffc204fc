// Minecraft stand-in.
package net.minecraft.world.level.saveddata.maps;

import java.util.List;

public class MapItemSavedData {
    /**
     * Settable here; Minecraft's centre and scale are final.
     */
    public int centerX, centerZ;
    public byte scale;
    public List<MapDecoration> decorations;

    public List<MapDecoration> getDecorations() { return decorations; }
}
