/*
 * Base class for mobs that move as hopping blocks. The constructor installs ground navigation and
 * HauntedBlockMoveControl, which turns each move request into discrete jumps spaced by
 * getJumpDelay() ticks; the stroll goal supplies those requests. Each tick, the client starts or
 * stops the jump animation from horizontal motion, while the server sends soul particles on a
 * randomized timer. Subclasses provide isPerformingAction and their own health attributes.
 */
package net.telvanor.haunted.entity.haunted_block;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public abstract class HauntedBlockEntity extends PathfinderMob {

    //How long Haunted blocks will do nothing (in ticks), when they've performed an action.
    public static final int NO_ACTION_TIME = 20;

    /**
     * How long the entity waits between jumps (in ticks)
     */
    public int getJumpDelay() {
        // The move control reads this once, while the base constructor runs. An override must
        // therefore not return a subclass field, because that field is not yet initialized at that
        // point.
        return 25;
    }

    /**
     * This counts down once per server tick, and a particle burst fires when it reaches zero or
     * below; starting at 0 makes the first burst happen on the first server tick.
     */
    private int particleTimer = 0;
    /**
     * This is the base gap between bursts; each reset adds 0 to 9 random ticks on top.
     */
    protected int particleCooldown = 25;
    public final AnimationState jumpAnimationState = new AnimationState();

    /**
     * Returns the particle spawned around the entity
     */
    protected ParticleOptions getParticleType() {
        return ParticleTypes.SOUL;
    }

    protected void spawnHauntedParticles() {
        if(!level().isClientSide()) {
            if(particleTimer <= 0) {
                for (int i = 0; i < 2; i++) {
                    // Each of the two sends carries 3 to 8 particles, spread ±0.05 on x and z and
                    // 0.05 on y around a random point in the mob's box.
                    int particleCount = 3 + random.nextInt(6);
                    ((ServerLevel) this.level()).sendParticles(
                            getParticleType(),
                            this.getRandomX(.5F), this.getRandomY(), this.getRandomZ(.5F),
                            particleCount,
                            (random.nextFloat() - 0.5) * 0.1,
                            0.05,
                            (random.nextFloat() - 0.5) * 0.1,
                            1.0
                    );
                }
                // The timer is reset and then decremented in the same call. With cooldown 25 and a
                // roll of 4 it is set to 29 and read as 28 afterwards, so the next burst comes 29
                // ticks later.
                particleTimer = particleCooldown + random.nextInt(10);
            }
            particleTimer--;
        }
    }

    /**
     * Create new Haunted block
     */
    protected HauntedBlockEntity(EntityType<? extends HauntedBlockEntity> entityType, Level level) {
        super(entityType, level);
        // Paths are planned over land; the move control then turns each path step into jumps.
        this.navigation = new GroundPathNavigation(this, level);
        this.moveControl = new HauntedBlockMoveControl(this);
        // Persistence keeps these mobs from despawning when players are far away.
        this.setPersistenceRequired();
    }

    protected void registerGoals() {
        // Floating at priority 0 outranks strolling, so in water the mob stays afloat instead of
        // wandering.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Speed 0.2 reaches the navigation, but the custom move control never reads the requested
        // speed and jumps with its fixed SPEED.
        this.goalSelector.addGoal(1, new WaterAvoidingRandomStrollGoal(this, 0.2D));
    }

    @Override
    public void tick() {
        super.tick();
        // Animation state matters only on the client, and particles are sent from the server, so
        // each side does only its own half.
        if(this.level().isClientSide()) {
            setUpJumpAnimation();
        } else {
            spawnHauntedParticles();
        }
    }

    private void setUpJumpAnimation() {
        Vec3 motion = getDeltaMovement();
        // The check is squared: horizontal speed above about 0.032 blocks per tick counts as
        // moving.
        boolean isMoving = motion.horizontalDistanceSqr() > 0.001f;

        if (isMoving) {
            // startIfStopped leaves a running animation alone, so it does not restart every tick
            // while the mob keeps moving.
            this.jumpAnimationState.startIfStopped(this.tickCount);
        } else {
            this.jumpAnimationState.stop();
        }
    }

    /**
     * Whether the entity is currently busy with an action.
     */
    public abstract boolean isPerformingAction();

    /**
     * Movement controller for Haunted Block entities, uses MoveControl class.
     * Handles a simple cube jumping movement behavior.
     */
    public static class HauntedBlockMoveControl extends MoveControl {
        public final HauntedBlockEntity entity;
        /**
         * This counts down only during MOVE_TO; while waiting, the remaining cooldown stays
         * frozen.
         */
        private int jumpTick = 0; //Cooldown tick
        private final int JUMP_COOLDOWN;

        // Jump impulse
        public static final double SPEED = 0.2D;
        /**
         * This is the vertical velocity set at take-off; SPEED is the horizontal velocity along
         * the unit direction to the target.
         */
        public static final double JUMP_HEIGHT = 0.4D;

        public HauntedBlockMoveControl(HauntedBlockEntity entity) {
            super(entity);
            this.entity = entity;
            this.JUMP_COOLDOWN = entity.getJumpDelay();
        }

        @Override
        public void tick() {
            if (this.operation == Operation.MOVE_TO) {
                // Get direction vector
                double dx = this.wantedX - this.mob.getX();
                double dz = this.wantedZ - this.mob.getZ();
                double distanceSqr = dx * dx + dz * dz;

                float arrivalThreshold = 0.2f; // blocks

                // The squared values are compared to avoid a root. Within 0.2 blocks (0.04
                // squared) the move ends and the mob stops in WAIT.
                if (distanceSqr < arrivalThreshold * arrivalThreshold) {
                    this.operation = Operation.WAIT;
                    this.mob.setSpeed(0.0F);
                    return;
                }

                // Face the target
                float targetYaw = (float)(Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
                // Turning is capped at 90 degrees per tick, so a reversal takes two ticks.
                this.mob.setYRot(rotlerp(this.mob.getYRot(), targetYaw, 90.0f));

                // Wait for cooldown before next jump
                if (jumpTick > 0) {
                    jumpTick--;
                    this.mob.setSpeed(0);
                    return;
                }

                // If on ground, perform jump toward target
                if (this.mob.onGround()) {
                    // Targets closer than 0.2 blocks returned earlier, so the distance is at least
                    // 0.2 and never zero here.
                    double distance = Math.sqrt(distanceSqr);
                    Vec3 direction = new Vec3(dx / distance, 0, dz / distance);
                    // For a target 3 blocks east and 4 south, the distance is 5, the direction is
                    // (0.6, 0, 0.8) and the velocity is (0.12, 0.4, 0.16).
                    this.mob.setDeltaMovement(direction.x * SPEED, JUMP_HEIGHT, direction.z * SPEED);
                    // The cooldown starts only when a jump actually happens. If the mob is not on
                    // the ground and has no cooldown left, the tick does nothing until it lands.
                    jumpTick = JUMP_COOLDOWN;
                }
            } else {
                // Other operations, such as WAIT, fall back to the vanilla movement handling.
                super.tick();
            }
        }
    }

    public boolean isInvulnerableTo(@NotNull DamageSource damageSource) {
        // On the client this always reports the mob as vulnerable; the immunity list applies only
        // in the server world.
        if(this.level() instanceof ServerLevel) {
            return damageSource.is(DamageTypes.FALL)
                    || damageSource.is(DamageTypes.CACTUS)
                    || damageSource.is(DamageTypes.DROWN)
                    || damageSource.is(DamageTypes.SWEET_BERRY_BUSH);
        }
        return false;
    }

    /**
     * Idle time after an action (in ticks).
     */
    public int getNoActionTime() {
        // The default is 20 ticks, one second at the standard 20 ticks per second; subclasses may
        // override it.
        return HauntedBlockEntity.NO_ACTION_TIME;
    }
}
