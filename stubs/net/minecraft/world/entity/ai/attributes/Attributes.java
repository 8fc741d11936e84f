package net.minecraft.world.entity.ai.attributes; // stand-in
public class Attributes {
  public static String MAX_HEALTH = "max_health", MOVEMENT_SPEED = "movement_speed", FOLLOW_RANGE = "follow_range", ATTACK_DAMAGE = "attack_damage";
}
