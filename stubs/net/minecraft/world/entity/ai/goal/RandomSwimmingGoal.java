package net.minecraft.world.entity.ai.goal; // stand-in, swims nowhere
import java.util.*;
import net.minecraft.world.entity.*;
public class RandomSwimmingGoal extends Goal {
  Mob mob;
  int interval;
  /**
   * Discards speedModifier.
   */
  public RandomSwimmingGoal(Mob mob, double speedModifier, int interval) { this.mob = mob; this.interval = interval; flags = EnumSet.of(Flag.MOVE); }
  public boolean canUse() { return mob.getRandom().nextInt(interval) == 0; }
}
