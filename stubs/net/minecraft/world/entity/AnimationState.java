package net.minecraft.world.entity; // stand-in
public class AnimationState {
  int startTick = -1;
  public void start(int tickCount) { startTick = tickCount; }
  public void startIfStopped(int tickCount) { if (!isStarted()) start(tickCount); }
  public void stop() { startTick = -1; }
  /**
   * A negative start tick counts as stopped here, unlike Minecraft.
   */
  public boolean isStarted() { return startTick >= 0; }
  public int getStartTick() { return startTick; }
}
