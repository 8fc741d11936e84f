package net.minecraft.world.entity.ai.attributes; // stand-in
import java.util.*;
public record AttributeSupplier(Map<String, Double> values) {
  public static Builder builder() { return new Builder(new HashMap<>()); }
  public record Builder(Map<String, Double> values) {
    public Builder add(String attribute, double value) { values.put(attribute, value); return this; }
    public AttributeSupplier build() { return new AttributeSupplier(Map.copyOf(values)); }
  }
}
