// Forge stand-in.
package net.minecraftforge.eventbus.api.listener;

/**
 * No priority option here, unlike Forge's.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}
