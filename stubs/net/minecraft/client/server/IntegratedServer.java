// Minecraft stand-in.
package net.minecraft.client.server;

import java.util.Map;
import net.minecraft.server.level.ServerLevel;

public record IntegratedServer(Map<String, ServerLevel> levels) {
    public ServerLevel getLevel(String dimension) { return levels.get(dimension); }
    /**
     * Runs here at once; Minecraft runs it on the server thread and waits.
     */
    public void executeBlocking(Runnable task) { task.run(); }
}
