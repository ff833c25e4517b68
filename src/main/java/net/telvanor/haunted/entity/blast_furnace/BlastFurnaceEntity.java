/*
 * Blast furnace variant of HauntedBlockEntity: it reports no ongoing action, supplies its own
 * attribute set and keeps the base damage rules.
 */
package net.telvanor.haunted.entity.blast_furnace;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.telvanor.haunted.entity.haunted_block.HauntedBlockEntity;

import org.jetbrains.annotations.NotNull;

public class BlastFurnaceEntity extends HauntedBlockEntity {
	public BlastFurnaceEntity(EntityType<? extends HauntedBlockEntity> entityType, Level level) {
		super(entityType, level);
	}

	@Override
	public boolean isPerformingAction() {
		return false;
	}

	/**
	 * Mob defaults plus 20 max health; Haunted.EntityEvents builds this and puts it for
	 * BLAST_FURNACE_ENTITY.
	 */
	public static AttributeSupplier.Builder registerAttributes() {
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 20);
	}

	@Override
	public boolean isInvulnerableTo(@NotNull DamageSource damageSource) {
		return super.isInvulnerableTo(damageSource);
	}
}
