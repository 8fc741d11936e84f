package net.minecraft.core.registries; // stand-in
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
public class Registries {
  /**
   * Null location, unlike Minecraft's keys.
   */
  public static ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = new ResourceKey<>(null);
  public static ResourceKey<Registry<DamageType>> DAMAGE_TYPE = new ResourceKey<>(null);
}
