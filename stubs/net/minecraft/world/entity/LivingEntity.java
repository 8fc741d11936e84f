package net.minecraft.world.entity; // stand-in
import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.event.entity.*;
public abstract class LivingEntity extends Entity {
  public float yBodyRot;
  Map<String, AttributeInstance> attributes = new HashMap<>();
  float health;
  DamageSource lastDamageSource;
  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
    super(type, level);
    AttributeSupplier supplier = EntityAttributeCreationEvent.SUPPLIERS.get(type);
    if (supplier == null) throw new IllegalStateException("No attributes for " + type);
    supplier.values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
    health = (float) getAttributeValue(Attributes.MAX_HEALTH);
  }
  public void tick() {
    super.tick();
    if (isEffectiveAi() && isAlive()) { serverAiStep(); travel(Vec3.ZERO); }
  }
  protected void serverAiStep() {}
  /**
   * Ignores the travel vector, gravity and fluids here: moves by the velocity, then scales it by
   * 0.8.
   */
  public void travel(Vec3 travelVector) { setPos(position.add(deltaMovement)); deltaMovement = deltaMovement.scale(0.8D); }
  public AttributeInstance getAttribute(String attribute) { return attributes.get(attribute); }
  public double getAttributeValue(String attribute) { return getAttribute(attribute).getValue(); }
  public float getHealth() { return health; }
  public void setHealth(float health) { this.health = Math.max(0, health); }
  public boolean isAlive() { return health > 0; }
  public DamageSource getLastDamageSource() { return lastDamageSource; }
  /**
   * No invulnerability ticks or armour in this stub, unlike Minecraft, so back-to-back hits all
   * count.
   */
  public boolean hurt(DamageSource source, float amount) {
    if (level.isClientSide() || !isAlive()) return false;
    lastDamageSource = source;
    setHealth(health - amount);
    if (isAlive()) playHurtSound(source);
    else playSound(getDeathSound(), getSoundVolume(), getVoicePitch());
    return true;
  }
  protected void playHurtSound(DamageSource source) { playSound(getHurtSound(source), getSoundVolume(), getVoicePitch()); }
  protected SoundEvent getHurtSound(DamageSource source) { return null; }
  protected SoundEvent getDeathSound() { return null; }
  protected float getSoundVolume() { return 1; }
  public float getVoicePitch() { return 1; }
  public boolean hasLineOfSight(Entity other) { return true; }
}
