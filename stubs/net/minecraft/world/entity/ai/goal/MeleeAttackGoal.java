package net.minecraft.world.entity.ai.goal; // stand-in
import java.util.*;
import net.minecraft.world.entity.*;
public class MeleeAttackGoal extends Goal {
  Mob mob;
  int ticksUntilNextAttack;
  public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; flags = EnumSet.of(Flag.MOVE, Flag.LOOK); }
  public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
  public void start() { ticksUntilNextAttack = 0; }
  public void stop() { mob.getNavigation().stop(); }
  /**
   * Unlike Minecraft, never paths or looks toward the target, and ignores the speed and sight
   * arguments.
   */
  public void tick() {
    LivingEntity target = mob.getTarget();
    ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
    double reach = mob.getType().getWidth() * 2.0D;
    if (ticksUntilNextAttack == 0 && mob.distanceToSqr(target) <= reach * reach + target.getType().getWidth()) {
      ticksUntilNextAttack = 20;
      mob.doHurtTarget(target);
    }
  }
}
