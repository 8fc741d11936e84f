package net.minecraft.client.model.geom; // stand-in
import java.util.*;
import java.util.stream.*;
import org.joml.Vector3f;
public final class ModelPart {
  public float x, y, z, xRot, yRot, zRot;
  public Map<String, ModelPart> children;
  PartPose initialPose;
  public ModelPart(Map<String, ModelPart> children, PartPose initialPose) { this.children = children; this.initialPose = initialPose; resetPose(); }
  public ModelPart getChild(String name) { return children.get(name); }
  public Stream<ModelPart> getAllParts() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts)); }
  /**
   * Zeroes the rotations, unlike Minecraft, which restores them from the initial pose.
   */
  public void resetPose() { x = initialPose.x(); y = initialPose.y(); z = initialPose.z(); xRot = yRot = zRot = 0.0F; }
  public void offsetRotation(Vector3f offset) { xRot += offset.x; yRot += offset.y; zRot += offset.z; }
}
