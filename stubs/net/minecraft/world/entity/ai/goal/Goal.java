package net.minecraft.world.entity.ai.goal; // stand-in
import java.util.*;
public abstract class Goal {
  EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
  public abstract boolean canUse();
  public boolean canContinueToUse() { return canUse(); }
  public void start() {}
  public void stop() {}
  public void tick() {}
  public void setFlags(EnumSet<Flag> flags) { this.flags = flags; }
  /**
   * Minecraft also has JUMP.
   */
  public enum Flag { MOVE, LOOK, TARGET }
}
