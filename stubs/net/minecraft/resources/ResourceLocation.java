package net.minecraft.resources; // stand-in
public record ResourceLocation(String getNamespace, String getPath) {
  /**
   * Unlike Minecraft, accepts invalid characters.
   */
  public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
  public String toString() { return getNamespace + ":" + getPath; }
}
