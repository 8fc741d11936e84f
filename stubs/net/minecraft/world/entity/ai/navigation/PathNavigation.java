package net.minecraft.world.entity.ai.navigation; // stand-in
import net.minecraft.world.phys.*;
public class PathNavigation {
  Vec3 targetPos;
  double speedModifier;
  /**
   * Always succeeds and computes no path.
   */
  public boolean moveTo(double x, double y, double z, double speedModifier) { targetPos = new Vec3(x, y, z); this.speedModifier = speedModifier; return true; }
  public boolean isDone() { return targetPos == null; }
  public void stop() { targetPos = null; }
  public Vec3 getTargetPos() { return targetPos; }
  public double getSpeedModifier() { return speedModifier; }
}
