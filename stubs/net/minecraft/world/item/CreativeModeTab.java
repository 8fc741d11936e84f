package net.minecraft.world.item; // stand-in
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
public class CreativeModeTab {
  Component title;
  Supplier<ItemStack> icon;
  BiConsumer<ItemDisplayParameters, Output> generator;
  List<ItemStack> displayItems = new ArrayList<>();
  public static Builder builder() { return new Builder(); }
  public Component getDisplayName() { return title; }
  public ItemStack getIconItem() { return icon.get(); }
  public List<ItemStack> getDisplayItems() { return displayItems; }
  /**
   * Adds to earlier results on each call, whereas Minecraft rebuilds the list.
   */
  public void buildContents(ItemDisplayParameters parameters) { generator.accept(parameters, displayItems::add); }
  public record ItemDisplayParameters() {
  }
  public interface Output {
    void accept(ItemStack stack);
    default void accept(Supplier<? extends Item> item) { accept(new ItemStack(item.get())); }
  }
  public static class Builder {
    CreativeModeTab tab = new CreativeModeTab();
    public Builder title(Component title) { tab.title = title; return this; }
    public Builder icon(Supplier<ItemStack> icon) { tab.icon = icon; return this; }
    public Builder displayItems(BiConsumer<ItemDisplayParameters, Output> generator) { tab.generator = generator; return this; }
    public CreativeModeTab build() { return tab; }
  }
}
