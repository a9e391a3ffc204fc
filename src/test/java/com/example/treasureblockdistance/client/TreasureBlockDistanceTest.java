/*
 * JUnit tests drive the mod through ExampleHost: handlers load once for the class, each test
 * resets lastMapId and rebuilds the world, and then the text drawn for a held map is checked.
 */
package com.example.treasureblockdistance.client;

import static example.ExampleHost.*;
import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.*;
import net.minecraft.world.level.saveddata.maps.MapId;
import org.junit.*;

public class TreasureBlockDistanceTest {
    @BeforeClass
    public static void start() throws Exception { load(); }

    @Before
    public void singlePlayer() {
        // It is static, so it would otherwise carry one test's map into the next.
        TreasureBlockDistanceClient.lastMapId = null;
        world();
    }

    @Test
    public void drawsTheRoundedDistanceToTheRedXAboveTheCentre() throws Exception {
        assertEquals(List.of("113 Blocks at 130,45"), frame(MAP, 0, 0)); // 112.7 blocks from 85/-74
    }

    @Test
    public void scansEachNewMapOnceAndFindsNothingWithoutAServer() throws Exception {
        frame(MAP, 0, 0);
        Minecraft.getInstance().server = null; // a scan now finds nothing, as in multiplayer
        // 88/-70 lies 5 blocks from 85/-74: 3 by 4.
        assertEquals(List.of("5 Blocks at 136,45"), frame(MAP, 88, -70));
        assertEquals(List.of(), frame(new ItemStack(Items.FILLED_MAP, new MapId(2)), 87, -70));
    }
}
