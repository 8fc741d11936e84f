package net.minecraft.client.renderer.entity; // stand-in
import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;
public interface EntityRendererProvider<T extends Mob> {
  MobRenderer<T, ?> create(Context context);
  record Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
    public ModelPart bakeLayer(ModelLayerLocation location) {
      if (!layers.containsKey(location)) throw new IllegalArgumentException("No model for layer " + location);
      return layers.get(location).get().mesh().getRoot().bake();
    }
  }
}
