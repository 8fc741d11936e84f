package net.minecraft.core; // stand-in
/**
 * Holds no entries, unlike Minecraft's registries.
 */
public record Registry<T>() {
}
