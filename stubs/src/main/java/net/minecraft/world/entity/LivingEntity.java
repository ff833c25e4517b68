// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.phys.*;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) { super(type, level); }
	public float getMaxHealth() { return (float) net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent.ATTRIBUTES.get(getType()).getValue(net.minecraft.world.entity.ai.attributes.Attributes.MAX_HEALTH); }
	/**
	 * Replaces outright, unlike Minecraft's merge; true only if new.
	 */
	public boolean addEffect(MobEffectInstance effect) { return activeEffects.put(effect.getEffect(), effect) == null; }
	public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
	protected void serverAiStep() {}

	/**
	 * Crude physics: fixed gravity, a feet-block ground test and 0.6 friction, with no Minecraft
	 * collision.
	 */
	public void tick() {
		super.tick();
		if (!level().isClientSide()) {
			serverAiStep();
			Vec3 motion = getDeltaMovement().add(0, -0.08, 0);
			setPos(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
			onGround = !level().getBlockState(BlockPos.containing(getX(), getY(), getZ())).isAir();
			if (onGround) {
				setPos(getX(), Math.floor(getY()) + 1, getZ());
				motion = new Vec3(motion.x * 0.6, 0, motion.z * 0.6);
			}
			setDeltaMovement(motion);
		}
	}
}
