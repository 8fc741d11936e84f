package net.minecraft.world.entity.ai.control; // stand-in
import net.minecraft.world.entity.*;
public class SmoothSwimmingMoveControl {
  /**
   * Ignores every argument.
   */
  public SmoothSwimmingMoveControl(Mob mob, int maxTurnX, int maxTurnY, float inWaterSpeedModifier, float outsideWaterSpeedModifier, boolean applyGravity) {}
}
