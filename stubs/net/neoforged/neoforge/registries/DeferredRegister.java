package net.neoforged.neoforge.registries; // stand-in
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
  String namespace;
  Map<DeferredItem<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  DeferredRegister(String namespace) { this.namespace = namespace; }
  public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(namespace); }
  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(namespace); }
  public static Items createItems(String namespace) { return new Items(namespace); }
  /**
   * Accepts duplicate names, whereas NeoForge throws.
   */
  public <I extends T> DeferredItem<I> register(String name, Supplier<? extends I> supplier) {
    DeferredItem<I> holder = new DeferredItem<>(ResourceLocation.fromNamespaceAndPath(namespace, name));
    entries.put(holder, supplier);
    return holder;
  }
  /**
   * Binds every entry on any RegisterEvent, whereas NeoForge binds only for its own registry.
   */
  public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach((holder, supplier) -> ((DeferredItem<T>) holder).value = supplier.get())); }
  public static class Items extends DeferredRegister<Item> {
    Items(String namespace) { super(namespace); }
  }
}
