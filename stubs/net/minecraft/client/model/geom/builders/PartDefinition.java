package net.minecraft.client.model.geom.builders; // stand-in
import java.util.*;
import net.minecraft.client.model.geom.*;
public record PartDefinition(PartPose partPose, Map<String, PartDefinition> children) {
  /**
   * Cubes dropped here; Minecraft keeps them for baking.
   */
  public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose partPose) {
    children.put(name, new PartDefinition(partPose, new LinkedHashMap<>()));
    return children.get(name);
  }
  public ModelPart bake() {
    Map<String, ModelPart> parts = new LinkedHashMap<>();
    children.forEach((name, child) -> parts.put(name, child.bake()));
    return new ModelPart(parts, partPose);
  }
}
