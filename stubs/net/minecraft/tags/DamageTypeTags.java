package net.minecraft.tags; // stand-in
public class DamageTypeTags {
  /**
   * A string here; Minecraft's is a TagKey.
   */
  public static String IS_PROJECTILE = "is_projectile";
}
