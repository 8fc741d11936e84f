package net.neoforged.neoforge.client.gui; // stand-in
import net.neoforged.fml.*;
public interface IConfigScreenFactory {
  ConfigurationScreen createScreen(ModContainer container, Object modListScreen);
}
