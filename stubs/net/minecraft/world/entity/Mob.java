package net.minecraft.world.entity; // stand-in
import net.minecraft.sounds.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.pathfinder.*;
public abstract class Mob extends LivingEntity {
  protected GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
  protected SmoothSwimmingMoveControl moveControl;
  protected int xpReward;
  LookControl lookControl = new LookControl();
  PathNavigation navigation = new PathNavigation();
  LivingEntity target;
  int ambientSoundTime;
  protected Mob(EntityType<? extends Mob> type, Level level) {
    super(type, level);
    if (!level.isClientSide()) registerGoals();
  }
  public static AttributeSupplier.Builder createMobAttributes() {
    return AttributeSupplier.builder().add(Attributes.FOLLOW_RANGE, 16);
  }
  protected void registerGoals() {}
  /**
   * Unlike Minecraft's Mob, this skips super.baseTick() and plays the ambient sound without
   * checking it for null.
   */
  public void baseTick() {
    if (isAlive() && random.nextInt(1000) < ambientSoundTime++) {
      ambientSoundTime = -80;
      playSound(getAmbientSound(), getSoundVolume(), getVoicePitch());
    }
  }
  protected void serverAiStep() { targetSelector.tick(); goalSelector.tick(); }
  protected SoundEvent getAmbientSound() { return null; }
  public LivingEntity getTarget() { return target; }
  public void setTarget(LivingEntity target) { this.target = target; }
  /**
   * Always false, whereas Minecraft's Mob deals damage here.
   */
  public boolean doHurtTarget(Entity target) { return false; }
  public PathNavigation getNavigation() { return navigation; }
  public LookControl getLookControl() { return lookControl; }
  public void setPathfindingMalus(PathType type, float malus) {}
}
