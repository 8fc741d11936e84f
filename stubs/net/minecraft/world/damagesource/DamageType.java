package net.minecraft.world.damagesource; // stand-in
public record DamageType(String msgId) {
}
