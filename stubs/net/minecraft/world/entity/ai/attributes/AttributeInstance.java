package net.minecraft.world.entity.ai.attributes; // stand-in
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.*;
public record AttributeInstance(double baseValue, Map<ResourceLocation, AttributeModifier> modifiers) {
  public AttributeInstance(double baseValue) { this(baseValue, new LinkedHashMap<>()); }
  public AttributeModifier getModifier(ResourceLocation id) { return modifiers.get(id); }
  public void removeModifier(ResourceLocation id) { modifiers.remove(id); }
  /**
   * Replaces a modifier with the same id, whereas Minecraft throws.
   */
  public void addTransientModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
  /**
   * Not clamped to a range, unlike Minecraft.
   */
  public double getValue() {
    double base = baseValue + sum(Operation.ADD_VALUE), value = base + base * sum(Operation.ADD_MULTIPLIED_BASE);
    for (AttributeModifier m : modifiers.values()) if (m.operation() == Operation.ADD_MULTIPLIED_TOTAL) value *= 1.0D + m.amount();
    return value;
  }
  double sum(Operation operation) { return modifiers.values().stream().filter(m -> m.operation() == operation).mapToDouble(AttributeModifier::amount).sum(); }
}
