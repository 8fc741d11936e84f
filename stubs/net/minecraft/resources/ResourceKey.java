package net.minecraft.resources; // stand-in
import net.minecraft.core.*;
public record ResourceKey<T>(ResourceLocation location) {
  /**
   * Registry argument ignored here.
   */
  public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new ResourceKey<>(location); }
}
