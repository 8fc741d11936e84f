package net.minecraft.world.entity.ai.control; // stand-in
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class LookControl {
  Vec3 wanted;
  /**
   * Ignores both turn-speed limits.
   */
  public void setLookAt(Entity entity, float deltaYaw, float deltaPitch) { wanted = entity.getEyePosition(); }
  public Vec3 getWanted() { return wanted; }
}
