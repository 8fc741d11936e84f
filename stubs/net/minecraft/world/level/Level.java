package net.minecraft.world.level; // stand-in
import java.util.*;
import java.util.function.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
public record Level(boolean isClientSide, Predicate<Vec3> water, List<Entity> entities, List<Sound> sounds) {
  public Level(boolean clientSide, Predicate<Vec3> water) { this(clientSide, water, new ArrayList<>(), new ArrayList<>()); }
  public void addFreshEntity(Entity entity) { entities.add(entity); }
  public List<Player> players() { return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }
  /**
   * A negative distance is not unlimited, unlike Minecraft.
   */
  public Player getNearestPlayer(Entity entity, double distance) {
    return players().stream().filter(p -> entity.distanceToSqr(p) <= distance * distance).min(Comparator.comparingDouble(entity::distanceToSqr)).orElse(null);
  }
  /**
   * Runs locally, whereas Minecraft sends it to clients.
   */
  public void broadcastEntityEvent(Entity entity, byte id) { entity.handleEntityEvent(id); }
  public record Sound(SoundEvent sound, float pitch) {
  }
}
