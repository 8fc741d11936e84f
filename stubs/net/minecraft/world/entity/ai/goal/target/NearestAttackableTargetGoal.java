package net.minecraft.world.entity.ai.goal.target; // stand-in
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
  Mob mob;
  int randomInterval;
  Predicate<LivingEntity> targetPredicate;
  LivingEntity target;
  public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> targetPredicate) {
    this.mob = mob; this.randomInterval = randomInterval; this.targetPredicate = targetPredicate; setFlags(EnumSet.of(Flag.TARGET));
  }
  public boolean canUse() {
    if (mob.getRandom().nextInt(randomInterval) != 0) return false;
    // Finds only players, whatever targetType is.
    target = mob.level().getNearestPlayer(mob, mob.getAttributeValue(Attributes.FOLLOW_RANGE));
    // Needs line of sight even when mustSee is false.
    return target != null && target.isAlive() && targetPredicate.test(target) && mob.hasLineOfSight(target);
  }
  public void start() { mob.setTarget(target); }
  public void stop() { mob.setTarget(null); }
}
