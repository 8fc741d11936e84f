/*
 * Implements a Guardian-based hostile fish that swims, sinks slowly when idle, drowns out of
 * water, stares at nearby players and bites those who come close. Server AI runs four movement
 * goals and one targeting goal. They coordinate through the shared retreating flag and
 * retreatFrom: a landed bite may start a retreat, which clears the target and blocks retargeting
 * until RetreatGoal ends. Each server tick also applies a speed modifier and a one-time lunge
 * while a live target exists. The client drives the animation states from water contact, plus an
 * attack animation triggered by an entity event that the server broadcasts after each landed bite.
 */
package com.dorribex.icefish.entity.custom;

import com.dorribex.icefish.sound.ModSounds;

import java.util.EnumSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class IceFishEntity extends Guardian {
    /**
     * In this class the animation states change only in the client branch of tick, in
     * setupAnimationStates and in handleEntityEvent.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState openMouthAnimationState = new AnimationState();
    public final AnimationState tailWagAnimationState = new AnimationState();
    public final AnimationState finsAnimationState = new AnimationState();
    public final AnimationState flopAnimationState = new AnimationState();
    /**
     * Ticks left before setupAnimationStates restarts the idle animation.
     */
    private int idleAnimationTimeout = 0;

    /**
     * Damage type dealt back to a living attacker in hurt.
     */
    public static final ResourceKey<DamageType> FISH_BURN =
            ResourceKey.create(Registries.DAMAGE_TYPE,
                    ResourceLocation.fromNamespaceAndPath("icefish", "icefish_burn"));

    /**
     * Damage type of the fish's own bite in doHurtTarget.
     */
    public static final ResourceKey<DamageType> ICEFISH_BITE =
            ResourceKey.create(Registries.DAMAGE_TYPE,
                    ResourceLocation.fromNamespaceAndPath("icefish", "icefish_bite"));

    /**
     * Radius in blocks for WatchGoal, also used as the follow range attribute, which bounds how
     * far target searches reach.
     */
    private static final double WATCH_RANGE = 20.0D;
    /**
     * Within this many blocks, a player gazing at the fish triggers a single bellow.
     */
    private static final double STARE_RANGE = 10.0D;
    /**
     * Only players within this many blocks are picked as targets, compared as the squared distance
     * 100.
     */
    private static final double HOSTILE_RANGE = 10.0D;
    /**
     * A retreat ends at 11 blocks, one past HOSTILE_RANGE. When it ends by distance, the player is
     * therefore outside the targeting radius and is not reselected at once.
     */
    private static final double RETREAT_DISTANCE = HOSTILE_RANGE + 1.0D;
    /**
     * Gaze allowance for isLookingAtMe. It is divided by distance, so stares from farther away
     * must be more precise.
     */
    private static final double STARE_TOLERANCE = 0.05D;
    /**
     * Chance for each landed bite that the fish breaks off and retreats.
     */
    private static final float RETREAT_CHANCE = 0.25f;
    /**
     * Identifies the aggression speed modifier so it can be checked for and removed without
     * touching other modifiers.
     */
    private static final ResourceLocation AGGRO_SPEED_ID = ResourceLocation.fromNamespaceAndPath("icefish", "icefish_aggro_boost");
    /**
     * Event id the server broadcasts after a landed bite. handleEntityEvent intercepts it before
     * the superclass sees it.
     */
    private static final byte ATTACK_ANIM_EVENT_ID = 4;

    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * Client-side countdown; when it reaches zero the attack animation stops.
     */
    private int attackAnimationTimeout = 0;

    /**
     * Aggression state from the previous server tick, so the lunge fires only on the transition
     * into aggression.
     */
    private boolean wasAggressive = false;

    /**
     * Set in beginRetreat and cleared in RetreatGoal.stop. While true, TerritorialTargetGoal
     * neither picks nor keeps a player.
     */
    private boolean retreating = false;

    /**
     * Entity being fled from; RetreatGoal cannot start while this is null.
     */
    @Nullable
    private Entity retreatFrom;

    public IceFishEntity(EntityType<? extends Guardian> entityType, Level level) {
        super(entityType, level);
        this.xpReward = 10;

        // A zero malus makes water cells ordinary-cost for pathfinding.
        this.setPathfindingMalus(PathType.WATER, 0.0f);
        // Replaces the superclass's move control with smooth swimming: 10-degree turn limits on
        // both axes, unchanged speed in and out of water, and no gravity applied by the
        // controller.
        this.moveControl = new SmoothSwimmingMoveControl(this, 10, 10, 1.0f, 1.0f, false);
    }

    @Override
    protected void registerGoals() {
        // A lower number takes precedence when flags clash, so a running retreat holds MOVE ahead
        // of melee, watching and random swimming.
        this.goalSelector.addGoal(1, new RetreatGoal(this));
        // Chases at 1.5 times speed; true keeps pursuing even when the target is out of sight.
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.5D, true));
        this.goalSelector.addGoal(3, new WatchGoal(this));
        // Wanders at 0.8 speed, with 50 as the random interval between wander attempts.
        this.goalSelector.addGoal(4, new RandomSwimmingGoal(this, 0.8D, 50));
        this.targetSelector.addGoal(1, new TerritorialTargetGoal(this));
    }

    boolean isRetreating() {
        return this.retreating;
    }

    /**
     * Runs every server tick. Aggression means having a living target. It adds a 50%
     * ADD_MULTIPLIED_TOTAL speed boost, raising base speed from 1.5 to 2.25 when no other
     * modifiers apply, and removes the boost once the target is gone or dead.
     */
    private void updateAggression() {
        AttributeInstance speedAttr = this.getAttribute(Attributes.MOVEMENT_SPEED);
        if (speedAttr == null) {
            return;
        }

        LivingEntity target = this.getTarget();
        boolean shouldBeAggressive = target != null && target.isAlive();
        // Checking for the modifier first means it is added once on entering aggression and
        // removed once on leaving, not on every tick.
        boolean hasModifier = speedAttr.getModifier(AGGRO_SPEED_ID) != null;

        if (shouldBeAggressive && !hasModifier) {
            speedAttr.addTransientModifier(new AttributeModifier(
                    AGGRO_SPEED_ID,
                    0.50D,
                    AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL
            ));
        } else if (!shouldBeAggressive && hasModifier) {
            speedAttr.removeModifier(AGGRO_SPEED_ID);
        }

        // One-time lunge on the tick aggression begins: the direction to the target is scaled to
        // 0.4, with the vertical part cut to 30%. For example, a target directly above adds only
        // 0.12 upward speed.
        if (shouldBeAggressive && !this.wasAggressive) {
            Vec3 toTarget = target.position().subtract(this.position());
            // Skips the lunge when fish and target overlap, since that offset has no usable
            // direction.
            if (toTarget.lengthSqr() > 1.0E-4D) {
                Vec3 lunge = toTarget.normalize().scale(0.4D);
                this.setDeltaMovement(this.getDeltaMovement().add(lunge.x, lunge.y * 0.3D, lunge.z));
            }
        }

        this.wasAggressive = shouldBeAggressive;
    }

    // Out of water the fish loses air and starts drowning
    @Override
    public void baseTick() {
        // Air is read before super.baseTick, so handleAirSupply overwrites whatever the superclass
        // did to it this tick.
        int air = this.getAirSupply();
        super.baseTick();
        this.handleAirSupply(air);
    }

    /**
     * Dead or in water or a bubble column, air resets to 300. Otherwise it drops by 1 per tick,
     * and at -20 it resets to 0 and 2 drowning damage is dealt. From full air the first hit lands
     * after 320 ticks, then every 20 ticks.
     */
    private void handleAirSupply(int airSupply) {
        if (!this.isAlive() || this.isInWaterOrBubble()) {
            this.setAirSupply(300);
            return;
        }

        this.setAirSupply(airSupply - 1);
        if (this.getAirSupply() == -20) {
            this.setAirSupply(0);
            this.hurt(this.damageSources().drown(), 2.0F);
        }
    }

    @Override
    public void tick() {
        super.tick();

        // Animation runs only on the client; aggression and speed handling run only on the server.
        if (this.level().isClientSide()) {
            this.setupAnimationStates();

            // startIfStopped leaves running animations alone, so only a water/land switch starts
            // or stops them: fins stop on land, and flopping stops in water.
            if (this.isInWater()) {
                this.openMouthAnimationState.startIfStopped(this.tickCount);
                this.tailWagAnimationState.startIfStopped(this.tickCount);
                this.finsAnimationState.startIfStopped(this.tickCount);
                this.flopAnimationState.stop();
            } else {
                this.flopAnimationState.startIfStopped(this.tickCount);
                this.openMouthAnimationState.startIfStopped(this.tickCount);
                this.tailWagAnimationState.startIfStopped(this.tickCount);
                this.finsAnimationState.stop();
            }

            // Counts down the 10 ticks set in handleEntityEvent and stops the attack animation at
            // zero.
            if (this.attackAnimationTimeout > 0) {
                if (--this.attackAnimationTimeout == 0) {
                    this.attackAnimationState.stop();
                }
            }
        } else {
            this.updateAggression();
        }
    }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        boolean result = super.hurt(source, amount);
        if (!this.level().isClientSide() && source.getDirectEntity() instanceof LivingEntity attacker
                && !source.is(DamageTypeTags.IS_PROJECTILE)) {
            attacker.hurt(this.damageSources().source(FISH_BURN, this), 5.0F);
        }
        return result;
    }

    @Override
    public void travel(Vec3 travelVector) {
        super.travel(travelVector);
        // After normal movement, a fish in water that runs its own AI and has no target gains
        // 0.005 downward speed per tick, so it slowly sinks while idle.
        if (this.isEffectiveAi() && this.isInWater() && this.getTarget() == null) {
            this.setDeltaMovement(this.getDeltaMovement().add(0.0D, -0.005D, 0.0D));
        }
    }

    public boolean isMoving() {
        return true;
    }

    public float getVoicePitch() {
        return 0.8f;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return SoundEvents.GUARDIAN_DEATH;
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return SoundEvents.GENERIC_BURN;
    }

    @Override
    protected void playHurtSound(DamageSource source) {
        super.playHurtSound(source);
        // Adds a guardian hurt sound at pitch 0.8 × 0.6 = 0.48, on top of the burn sound that
        // super plays via getHurtSound.
        this.playSound(SoundEvents.GUARDIAN_HURT, this.getSoundVolume(), this.getVoicePitch() * 0.6f);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        // Guardian ambient while it has a target, salmon ambient otherwise.
        return this.getTarget() != null ? SoundEvents.GUARDIAN_AMBIENT : SoundEvents.SALMON_AMBIENT;
    }

    /**
     * Bites for the ATTACK_DAMAGE attribute, 4 by default, as ICEFISH_BITE damage. Only a bite
     * that lands, and only on the server, broadcasts the attack animation and rolls the 25%
     * retreat chance.
     */
    @Override
    public boolean doHurtTarget(Entity target) {
        float damage = (float) this.getAttributeValue(Attributes.ATTACK_DAMAGE);
        boolean success = target.hurt(this.damageSources().source(ICEFISH_BITE, this), damage);
        if (success && !this.level().isClientSide()) {
            this.level().broadcastEntityEvent(this, ATTACK_ANIM_EVENT_ID);
            if (this.random.nextFloat() < RETREAT_CHANCE) {
                this.beginRetreat(target);
            }
        }
        return success;
    }

    /**
     * Clearing the target plays no bellow, since setTarget bellows only on gaining one. The
     * retreating flag then keeps TerritorialTargetGoal from choosing a new target.
     */
    private void beginRetreat(Entity from) {
        this.retreating = true;
        this.retreatFrom = from;
        this.setTarget(null);
    }

    @Override
    public void handleEntityEvent(byte id) {
        // Matches the id broadcast in doHurtTarget; any other id goes to the superclass.
        if (id == ATTACK_ANIM_EVENT_ID) {
            this.attackAnimationState.start(this.tickCount);
            this.attackAnimationTimeout = 10;
        } else {
            super.handleEntityEvent(id);
        }
    }

    @Override
    public void setTarget(@Nullable LivingEntity target) {
        // The check must come before super.setTarget because it compares against the old target:
        // the bellow plays only when going from no target to a target.
        if (target != null && this.getTarget() == null) {
            this.playSound(ModSounds.ICEFISH_BELLOW.get(), 1.0f, 1.0f);
        }
        super.setTarget(target);
    }

    /**
     * Registered for ICEFISH in the attribute creation event. FOLLOW_RANGE reuses WATCH_RANGE, 20
     * blocks.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 10.0D)
                .add(Attributes.MOVEMENT_SPEED, 1.5D)
                .add(Attributes.FOLLOW_RANGE, WATCH_RANGE)
                .add(Attributes.ATTACK_DAMAGE, 4.0D);
    }

    static class TerritorialTargetGoal extends NearestAttackableTargetGoal<Player> {
        private final IceFishEntity fish;

        TerritorialTargetGoal(IceFishEntity fish) {
            // 10 is the random check interval; true requires sight of the player, false skips the
            // reachability check. The predicate admits only players within 10 blocks of a fish
            // that is not retreating.
            super(fish, Player.class, 10, true, false,
                    target -> !fish.isRetreating() && fish.distanceToSqr(target) <= HOSTILE_RANGE * HOSTILE_RANGE);
            this.fish = fish;
        }

        @Override
        public boolean canContinueToUse() {
            LivingEntity target = this.fish.getTarget();
            // Keeps the target out to a squared distance of 150, about 12.2 blocks, so a player
            // who steps just past the 10-block pickup radius stays targeted. A retreat or the
            // target's death ends it.
            return !this.fish.isRetreating() && target != null && target.isAlive()
                    && this.fish.distanceToSqr(target) <= 150.0D;
        }
    }

    /**
     * Makes a fish with no target face the nearest player within 20 blocks. Holding MOVE and LOOK
     * keeps the lower-priority random swimming from running meanwhile.
     */
    static class WatchGoal extends Goal {
        private final IceFishEntity fish;
        private Player watching;
        private boolean hasGrowled;

        WatchGoal(IceFishEntity fish) {
            this.fish = fish;
            this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            // Yields to melee whenever a target exists.
            if (this.fish.getTarget() != null) {
                return false;
            }
            this.watching = this.fish.level().getNearestPlayer(this.fish, WATCH_RANGE);
            return this.watching != null;
        }

        @Override
        public boolean canContinueToUse() {
            return this.fish.getTarget() == null && this.watching != null && this.watching.isAlive()
                    && this.fish.distanceToSqr(this.watching) <= WATCH_RANGE * WATCH_RANGE;
        }

        @Override
        public void start() {
            this.hasGrowled = false;
        }

        @Override
        public void tick() {
            this.fish.getLookControl().setLookAt(this.watching, 30.0F, 30.0F);
            boolean inStareRange = this.fish.distanceToSqr(this.watching) <= STARE_RANGE * STARE_RANGE;
            // hasGrowled limits the bellow to once for each stay inside stare range; leaving the
            // range re-arms it.
            if (inStareRange && !this.hasGrowled && this.fish.isLookingAtMe(this.watching)) {
                this.fish.playSound(ModSounds.ICEFISH_BELLOW.get(), 1.0f, 1.0f);
                this.hasGrowled = true;
            }
            if (!inStareRange) {
                this.hasGrowled = false;
            }
        }

        @Override
        public void stop() {
            this.watching = null;
            this.hasGrowled = false;
        }
    }

    /**
     * Moves the fish away from retreatFrom until it is 11 blocks away, 100 ticks pass or the
     * source dies. It reads and clears the fish's shared retreat fields directly.
     */
    static class RetreatGoal extends Goal {
        private final IceFishEntity fish;
        private int retreatTicks;

        RetreatGoal(IceFishEntity fish) {
            this.fish = fish;
            this.setFlags(EnumSet.of(Flag.MOVE));
        }

        @Override
        public boolean canUse() {
            return this.fish.retreating && this.fish.retreatFrom != null;
        }

        @Override
        public boolean canContinueToUse() {
            Entity from = this.fish.retreatFrom;
            return this.fish.retreating && from != null && from.isAlive() && this.retreatTicks < 100
                    && this.fish.distanceToSqr(from) < RETREAT_DISTANCE * RETREAT_DISTANCE;
        }

        @Override
        public void start() {
            this.retreatTicks = 0;
        }

        @Override
        public void tick() {
            this.retreatTicks++;
            Entity from = this.fish.retreatFrom;
            // Guards against retreatFrom being null.
            if (from == null) {
                return;
            }

            PathNavigation nav = this.fish.getNavigation();
            // A new path is chosen only when the previous one has finished, aiming 8 blocks
            // straight away. For example, a fish at (0,64,0) fleeing from (3,64,0) heads for
            // (-8,64,0) at 1.2 speed.
            if (nav.isDone()) {
                Vec3 away = this.fish.position().subtract(from.position());
                // When both positions coincide, a random horizontal direction replaces the zero
                // vector so normalize has a direction to scale.
                if (away.lengthSqr() < 1.0E-4D) {
                    away = new Vec3(this.fish.getRandom().nextDouble() - 0.5D, 0.0D, this.fish.getRandom().nextDouble() - 0.5D);
                }

                Vec3 dest = this.fish.position().add(away.normalize().scale(8.0D));
                nav.moveTo(dest.x, dest.y, dest.z, 1.2D);
            }

            this.fish.getLookControl().setLookAt(from, 30.0F, 30.0F);
        }

        @Override
        public void stop() {
            // Runs however the retreat ends, clearing both shared fields so targeting can resume
            // and canUse fails until the next beginRetreat.
            this.fish.getNavigation().stop();
            this.fish.retreating = false;
            this.fish.retreatFrom = null;
        }
    }

    /**
     * The point a player must look at: 0.75 blocks behind the body along its yaw (Minecraft's
     * forward is (-sin yaw, 0, cos yaw)) and 0.25 below eye height.
     */
    private Vec3 stareTarget() {
        float yaw = this.yBodyRot * ((float)Math.PI / 180F);
        double along = -0.75D;
        double up = -0.25D;
        return new Vec3(this.getX() - Math.sin(yaw) * along, this.getEyeY() + up, this.getZ() + Math.cos(yaw) * along);
    }

    /**
     * Compares the player's view direction with the direction to stareTarget. The cosine threshold
     * 1 - 0.05/distance allows about 5.7 degrees at 10 blocks and 12.8 degrees at 2 blocks, and
     * line of sight is also required. An eye within 0.0001 of the point counts as looking, which
     * avoids dividing by zero.
     */
    boolean isLookingAtMe(Player player) {
        Vec3 viewVector = player.getViewVector(1.0f).normalize();
        Vec3 target = this.stareTarget();
        Vec3 toFish = target.subtract(player.getEyePosition());
        double distance = toFish.length();
        if (distance < 1.0E-4D) {
            return true;
        }
        toFish = toFish.normalize();
        double dot = viewVector.dot(toFish);
        return dot > 1.0D - STARE_TOLERANCE / distance && player.hasLineOfSight(this);
    }

    private void setupAnimationStates() {
        // Restarts the idle animation every 11 client ticks: one tick sets the timeout to 10, ten
        // ticks count it down to 0, and the next restarts it.
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 10;
            this.idleAnimationState.start(this.tickCount);
        } else {
            --this.idleAnimationTimeout;
        }
    }

}
