// Forge stand-in.
package net.minecraftforge.event;

/**
 * Forge's TickEvent is an event class, not an interface.
 */
public interface TickEvent {
    interface ClientTickEvent {
        class Post {}
    }
}
