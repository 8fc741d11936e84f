package net.minecraft.data; // stand-in
import java.nio.file.*;
import java.util.*;
import net.neoforged.neoforge.client.model.generators.*;
public record DataGenerator(PackOutput getPackOutput, List<ItemModelProvider> providers) {
  public DataGenerator(Path outputFolder) { this(new PackOutput(outputFolder), new ArrayList<>()); }
  /**
   * Returns nothing, unlike Minecraft, which returns the provider.
   */
  public void addProvider(boolean run, ItemModelProvider provider) { if (run) providers.add(provider); }
  public void run() { providers.forEach(ItemModelProvider::run); }
}
