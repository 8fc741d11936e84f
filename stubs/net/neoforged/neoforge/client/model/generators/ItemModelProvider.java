package net.neoforged.neoforge.client.model.generators; // stand-in
import java.io.*;
import java.nio.file.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.data.*;
public abstract class ItemModelProvider {
  PackOutput output;
  String modid;
  public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { this.output = output; this.modid = modid; }
  protected abstract void registerModels();
  public void run() { registerModels(); }
  public ResourceLocation mcLoc(String path) { return ResourceLocation.fromNamespaceAndPath("minecraft", path); }
  /**
   * Writes the file at once and skips NeoForge's check that the parent exists.
   */
  public void withExistingParent(String name, ResourceLocation parent) {
    try {
      Path folder = Files.createDirectories(output.getOutputFolder().resolve("assets/" + modid + "/models/item"));
      Files.writeString(folder.resolve(name + ".json"), "{\n  \"parent\": \"" + parent + "\"\n}\n");
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
