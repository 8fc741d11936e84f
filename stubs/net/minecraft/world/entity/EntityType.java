package net.minecraft.world.entity; // stand-in
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public record EntityType<T extends Entity>(EntityFactory<T> factory, MobCategory getCategory, float getWidth, float getHeight) {
  public static EntityType<Player> PLAYER = new EntityType<>((type, level) -> new Player(level), MobCategory.MISC, 0.6F, 1.8F);
  public T create(Level level) { return factory.create(this, level); }
  public EntityType<T> sized(float width, float height) { return new EntityType<>(factory, getCategory, width, height); }
  /**
   * Ignores the id, unlike Minecraft's Builder.build, which builds a new type.
   */
  public EntityType<T> build(String id) { return this; }
  public interface EntityFactory<T extends Entity> {
    T create(EntityType<T> type, Level level);
  }
  public static class Builder {
    public static <T extends Entity> EntityType<T> of(EntityFactory<T> factory, MobCategory category) { return new EntityType<>(factory, category, 0.6F, 1.8F); }
  }
}
