package net.minecraft.sounds; // stand-in
import net.minecraft.resources.*;
public record SoundEvent(ResourceLocation getLocation) {
  public static SoundEvent createVariableRangeEvent(ResourceLocation location) { return new SoundEvent(location); }
}
