package net.minecraft.world.damagesource; // stand-in
import net.minecraft.world.entity.*;
public record DamageSource(DamageType type, Entity getDirectEntity, String tag) {
  public String getMsgId() { return type.msgId(); }
  public boolean is(String tag) { return tag.equals(this.tag); }
}
