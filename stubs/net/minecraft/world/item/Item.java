package net.minecraft.world.item; // stand-in
public class Item {
  /**
   * Ignores the properties.
   */
  public Item(Properties properties) {}
  public static class Properties {
  }
}
