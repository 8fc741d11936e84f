package net.neoforged.neoforge.registries; // stand-in
import java.util.function.*;
import net.minecraft.resources.*;
public class DeferredItem<T> implements Supplier<T> {
  ResourceLocation id;
  T value;
  DeferredItem(ResourceLocation id) { this.id = id; }
  public ResourceLocation getId() { return id; }
  public T get() {
    if (value == null) throw new NullPointerException("Trying to access unbound value: " + id);
    return value;
  }
}
