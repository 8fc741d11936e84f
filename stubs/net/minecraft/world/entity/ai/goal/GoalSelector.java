package net.minecraft.world.entity.ai.goal; // stand-in
import java.util.*;
public class GoalSelector {
  List<WrappedGoal> goals = new ArrayList<>();
  public void addGoal(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); goals.sort(Comparator.comparingInt(w -> w.priority)); }
  public void tick() {
    goals.stream().filter(w -> w.running && !w.goal.canContinueToUse()).forEach(WrappedGoal::stop);
    for (WrappedGoal w : goals) {
      // Every running holder can be replaced here, whereas Minecraft also asks isInterruptable().
      if (!w.running && w.goal.flags.stream().map(this::holder).allMatch(h -> h == null || h.priority > w.priority) && w.goal.canUse()) {
        w.goal.flags.stream().map(this::holder).filter(Objects::nonNull).forEach(WrappedGoal::stop);
        w.running = true;
        w.goal.start();
      }
    }
    goals.stream().filter(w -> w.running).forEach(w -> w.goal.tick());
  }
  WrappedGoal holder(Goal.Flag flag) { return goals.stream().filter(w -> w.running && w.goal.flags.contains(flag)).findFirst().orElse(null); }
  static class WrappedGoal {
    int priority;
    Goal goal;
    boolean running;
    WrappedGoal(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
    void stop() { running = false; goal.stop(); }
  }
}
