// Example host in Minecraft's and Forge's place: it loads the mod and plays a short scene.
package example;

import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.Minecraft.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.saveddata.maps.*;
import net.minecraftforge.client.event.AddGuiOverlayLayersEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Static state links the steps: load fills HANDLERS and the layer list, world sets up the map
 * data, and each frame reads both.
 */
public class ExampleHost {
    /**
     * world stores the map data under this stack's id, MapId 1.
     */
    public static final ItemStack MAP = new ItemStack(Items.FILLED_MAP, new MapId(1));
    static final List<Method> HANDLERS = new ArrayList<>();
    static final AddGuiOverlayLayersEvent LAYERS = new AddGuiOverlayLayersEvent(new AddGuiOverlayLayersEvent.LayeredDraw());

    // Creates the @Mod class and registers the client handlers of the id in mods.toml.
    public static void load() throws Exception {
        // The resource sits in META-INF, so two parents up is the class path root walked below.
        Path toml = Path.of(ExampleHost.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
        // The greedy .* under (?s) makes the last modId entry win; without one the whole text is
        // kept and no subscriber matches.
        String modId = Files.readString(toml).replaceAll("(?s).*modId=\"(\\w+)\".*", "$1");
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
            Mod.EventBusSubscriber on = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Only subscribers for this mod id go on; their Dist is not checked.
            if (on == null || !on.modid().equals(modId)) continue;
            // getMethods gives public methods only, so a non-public handler is never called.
            for (Method m : c.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) HANDLERS.add(m);
        }
        post(LAYERS);
    }

    static void post(Object event) throws Exception {
        // Handlers run as static calls, in the order found, and only when their first parameter is
        // exactly the event's class.
        for (Method m : HANDLERS) if (m.getParameterTypes()[0] == event.getClass()) m.invoke(null, event);
    }

    // Map 1's red X lies at 85/-74.
    public static void world() {
        MapItemSavedData data = new MapItemSavedData();
        data.centerX = 64;
        data.centerZ = -64;
        data.scale = 1;
        // At scale 1 a map pixel is 2 blocks, so half-pixel offsets equal blocks: 64 + 21 = 85 and
        // -64 - 10 = -74.
        data.decorations = List.of(new MapDecoration("player", 0, 0), new MapDecoration("red_x", 21, -10));
        Minecraft mc = Minecraft.getInstance();
        mc.level = new ClientLevel("overworld");
        mc.server = new IntegratedServer(Map.of("overworld", new ServerLevel(Map.of(MAP.mapId(), data))));
    }

    public static List<String> frame(ItemStack held, double x, double z) throws Exception {
        // The player is replaced before the tick is posted, so tick handlers see this frame's item
        // and place.
        Minecraft.getInstance().player = new LocalPlayer(held, x, z);
        post(new TickEvent.ClientTickEvent.Post());
        GuiGraphics graphics = new GuiGraphics(320, 240, new ArrayList<>());
        LAYERS.getLayeredDraw().forEach(layer -> layer.accept(graphics, new DeltaTracker()));
        return graphics.drawn();
    }

    public static void main(String[] args) throws Exception {
        load();
        world();
        for (int[] at : new int[][] {{85, -74}, {115, -34}}) System.out.println("map held at " + at[0] + "/" + at[1] + ": " + frame(MAP, at[0], at[1]));
        // A stack with no item and no map id plays an empty hand.
        System.out.println("map put away: " + frame(new ItemStack(null, null), 0, 0));
    }
}
