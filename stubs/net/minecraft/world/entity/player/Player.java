package net.minecraft.world.entity.player; // stand-in
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
  public Player(Level level) { super(EntityType.PLAYER, level); }
}
