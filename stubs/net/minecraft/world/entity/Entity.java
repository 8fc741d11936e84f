package net.minecraft.world.entity; // stand-in
import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
  public int tickCount;
  protected Random random = new Random();
  EntityType<?> type;
  Level level;
  Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO, viewVector = new Vec3(0, 0, 1);
  int airSupply = 300;
  protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
  public void tick() { tickCount++; baseTick(); }
  /**
   * Empty in this stub; Minecraft's base tick updates fire, water state and more.
   */
  public void baseTick() {}
  public EntityType<?> getType() { return type; }
  public Level level() { return level; }
  public Random getRandom() { return random; }
  public DamageSources damageSources() { return new DamageSources(); }
  public boolean isEffectiveAi() { return !level.isClientSide(); }
  public boolean isAlive() { return true; }
  public boolean hurt(DamageSource source, float amount) { return false; }
  public void handleEntityEvent(byte id) {}
  public void playSound(SoundEvent sound, float volume, float pitch) { if (sound != null) level.sounds().add(new Level.Sound(sound, pitch)); }
  public Vec3 position() { return position; }
  public void setPos(Vec3 position) { this.position = position; }
  public double getX() { return position.x; }
  public double getZ() { return position.z; }
  public double getEyeY() { return position.y + type.getHeight() * 0.85D; }
  public Vec3 getEyePosition() { return new Vec3(getX(), getEyeY(), getZ()); }
  public Vec3 getViewVector(float partialTicks) { return viewVector; }
  public void lookAt(Vec3 target) { viewVector = target.subtract(getEyePosition()).normalize(); }
  public double distanceToSqr(Entity other) { return position.subtract(other.position).lengthSqr(); }
  public Vec3 getDeltaMovement() { return deltaMovement; }
  public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
  /**
   * Tests the level's position predicate here, not fluid blocks as Minecraft does.
   */
  public boolean isInWater() { return level.water().test(position); }
  public boolean isInWaterOrBubble() { return isInWater(); }
  public int getAirSupply() { return airSupply; }
  public void setAirSupply(int airSupply) { this.airSupply = airSupply; }
}
