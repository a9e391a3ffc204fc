/*
 * Each client tick, finds the red X marker on the filled map held in the main hand and keeps the
 * player's horizontal distance to it. The marker is looked up once per new map id in the
 * integrated server's map data, and the result sits in static fields that the GUI class reads.
 */
package com.example.treasureblockdistance.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.saveddata.maps.MapDecoration;
import net.minecraft.world.level.saveddata.maps.MapId;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "treasureblockdistance", value = Dist.CLIENT)
public class TreasureBlockDistanceClient {
    /**
     * Id of the map last looked up; a lookup runs only when the held map's id differs from this.
     */
    static MapId lastMapId = null;
    static double treasureX, treasureZ;
    static boolean treasureFound = false;
    static double treasureDistance = 0;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null || mc.level == null) return;

        ItemStack stack = mc.player.getMainHandItem();
        // Any other item clears both, so switching back to the same map triggers a fresh lookup.
        if (!stack.is(Items.FILLED_MAP)) {
            lastMapId = null;
            treasureFound = false;
            return;
        }

        MapId mapId = stack.get(DataComponents.MAP_ID);
        if (mapId == null) {
            treasureFound = false;
            return;
        }

        if (!mapId.equals(lastMapId)) {
            lastMapId = mapId;
            treasureFound = false; // reset bei neuer Karte

            // Kartendaten von der Server-Seite holen (nur im Einzelspieler verfügbar)
            IntegratedServer server = mc.getSingleplayerServer();
            // lastMapId is already set here, so without a local server this map is not looked up
            // again until another item or map is held.
            if (server == null) return;

            ServerLevel serverLevel = server.getLevel(mc.level.dimension());
            if (serverLevel == null) return;

            // executeBlocking runs the lookup on the server thread and waits for it, so
            // treasureFound is already set when the distance check below runs in this same tick.
            server.executeBlocking(() -> {
                MapItemSavedData mapData = serverLevel.getMapData(mapId);
                if (mapData == null) return;

                // Durch Decorations iterieren, um die Schatz-Markierung zu finden
                for (MapDecoration decoration : mapData.getDecorations()) {
                    String type = decoration.type().value().assetId().toString();
                    if (!type.equals("minecraft:red_x")) continue;

                    // byte x und y umrechnen zu Weltkoordinaten
                    int blocksPerPixel = 1 << mapData.scale;
                    // Decoration offsets are in half-pixels from the map centre; e.g. scale 2
                    // gives 4 blocks per pixel, so x = 20 lands 10 * 4 = 40 blocks from centerX.
                    treasureX = mapData.centerX + (decoration.x() / 2.0) * blocksPerPixel;
                    treasureZ = mapData.centerZ + (decoration.y() / 2.0) * blocksPerPixel;
                    treasureFound = true;
                    break;
                }
            });
        }

        // Distanz zum Schatz berechnen
        if (treasureFound) {
            // Y is ignored, so this is the distance on the ground plane.
            treasureDistance = Math.hypot(mc.player.getX() - treasureX, mc.player.getZ() - treasureZ);
        }
    }
}
