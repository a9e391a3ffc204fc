// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.saveddata.maps.MapId;

public record ItemStack(Items item, MapId mapId) {
    public boolean is(Items other) { return item == other; }
    /**
     * Ignores the component; Minecraft returns that component's value.
     */
    public MapId get(Object component) { return mapId; }
}
