package net.minecraft.sounds; // stand-in
import net.minecraft.resources.*;
public class SoundEvents {
  public static SoundEvent GUARDIAN_DEATH = of("guardian.death"), GUARDIAN_HURT = of("guardian.hurt"), GUARDIAN_AMBIENT = of("guardian.ambient"),
      SALMON_AMBIENT = of("salmon.ambient"), GENERIC_BURN = of("generic.burn");
  static SoundEvent of(String name) { return new SoundEvent(ResourceLocation.fromNamespaceAndPath("minecraft", "entity." + name)); }
}
