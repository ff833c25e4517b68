/*
 * Defines the haunting mob effect registered in Haunted, a neutral effect with colour 0x112211
 * that asks for its tick logic on every tick.
 */
package net.telvanor.haunted.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;

public class HauntingEffect extends MobEffect {
	/**
	 * These evaluate to 9000, 900000 and 90000000, all within int range.
	 */
	public static final int HAUNTED_I_DURATION = 9 * 1000;
	public static final int HAUNTED_II_DURATION = 15 * 60 * 1000;
	public static final int HAUNTED_III_DURATION = 25 * 60 * 60 * 1000;

	public HauntingEffect() {
		super(MobEffectCategory.NEUTRAL, 0x112211);
	}

	@Override
	public boolean applyEffectTick(@NotNull LivingEntity livingEntity, int amplifier) {
		return super.applyEffectTick(livingEntity, amplifier);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}
}
