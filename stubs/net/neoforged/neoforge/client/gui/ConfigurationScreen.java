package net.neoforged.neoforge.client.gui; // stand-in
import net.neoforged.fml.*;
public record ConfigurationScreen(ModContainer mod, Object parent) {
  public String getTitle() { return mod.getModId(); }
}
