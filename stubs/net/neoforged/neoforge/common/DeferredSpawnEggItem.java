package net.neoforged.neoforge.common; // stand-in
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class DeferredSpawnEggItem extends Item {
  Supplier<? extends EntityType<? extends Mob>> type;
  int backgroundColor, highlightColor;
  public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
    super(properties);
    this.type = type; this.backgroundColor = backgroundColor; this.highlightColor = highlightColor;
  }
  public int getColor(int tintIndex) { return tintIndex == 0 ? backgroundColor : highlightColor; }
  /**
   * Spawns without using up the egg, unlike Minecraft outside creative mode.
   */
  public Mob useOn(Level level, Vec3 clicked) {
    Mob mob = type.get().create(level);
    mob.setPos(clicked);
    level.addFreshEntity(mob);
    return mob;
  }
}
