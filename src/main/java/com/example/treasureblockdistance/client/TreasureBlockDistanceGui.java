/*
 * Adds a HUD layer that prints the rounded treasure distance, centred above the crosshair, while a
 * filled map is held and a marker was found; it only reads the static fields of
 * TreasureBlockDistanceClient.
 */
package com.example.treasureblockdistance.client;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.AddGuiOverlayLayersEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "treasureblockdistance", value = Dist.CLIENT)
public class TreasureBlockDistanceGui {

    private static final Identifier HUD_ID = Identifier.fromNamespaceAndPath(
            "treasureblockdistance", "treasure_distance"
    );

    @SubscribeEvent
    public static void addGuiOverlayLayers(AddGuiOverlayLayersEvent event) {
        event.getLayeredDraw().add(HUD_ID, TreasureBlockDistanceGui::renderTreasureDistance);
    }

    private static void renderTreasureDistance(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) return;

        ItemStack stack = mc.player.getMainHandItem();
        if (!stack.is(Items.FILLED_MAP)) return;
        // Nothing is drawn until the tick handler has found a marker for the held map.
        if (!TreasureBlockDistanceClient.treasureFound) return;

        // Math.round gives a whole number, e.g. 41.6 becomes "42 Blocks".
        String distanceText = Math.round(TreasureBlockDistanceClient.treasureDistance) + " Blocks";

        int screenWidth = guiGraphics.guiWidth();
        int screenHeight = guiGraphics.guiHeight();
        int x = screenWidth / 2;
        int y = screenHeight / 2 - 75;

        int textWidth = mc.font.width(distanceText);
        // Subtracting half the text width centres it; e.g. width 50 on a 400-wide screen starts at
        // 200 - 25 = 175.
        int drawX = x - (textWidth / 2);

        // Colour -1 is opaque white in ARGB, and true adds a drop shadow.
        guiGraphics.drawString(mc.font, distanceText, drawX, y, -1, true);
    }
}
