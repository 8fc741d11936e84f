package net.minecraft.client.animation; // stand-in
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import org.joml.Vector3f;
public record AnimationChannel(BiConsumer<ModelPart, Vector3f> target, Keyframe... keyframes) {
  /**
   * Only LINEAR; Minecraft also offers CATMULLROM.
   */
  public enum Interpolations { LINEAR }
  public static class Targets {
    public static BiConsumer<ModelPart, Vector3f> ROTATION = ModelPart::offsetRotation;
  }
}
