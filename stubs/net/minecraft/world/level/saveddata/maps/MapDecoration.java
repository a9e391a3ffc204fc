// Minecraft stand-in; x and y are in half pixels.
package net.minecraft.world.level.saveddata.maps;

import net.minecraft.resources.Identifier;

public record MapDecoration(Holder<Type> type, byte x, byte y) {
    public MapDecoration(String type, int x, int y) { this(new Holder<>(new Type(new Identifier("minecraft", type))), (byte) x, (byte) y); }

    public record Holder<T>(T value) {}
    public record Type(Identifier assetId) {}
}
