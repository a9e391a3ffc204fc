// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.Map;
import net.minecraft.world.level.saveddata.maps.*;

/**
 * Map data comes only from the given Map, not world storage.
 */
public record ServerLevel(Map<MapId, MapItemSavedData> maps) {
    public MapItemSavedData getMapData(MapId id) { return maps.get(id); }
}
