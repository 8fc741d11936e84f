package net.minecraft.client; // stand-in
public record Minecraft(User getUser) {
  static Minecraft instance;
  public Minecraft { instance = this; }
  public static Minecraft getInstance() { return instance; }
}
