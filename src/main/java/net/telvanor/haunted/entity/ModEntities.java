/*
 * Declares the mod's three entity types in one deferred register, each a MISC mob with a
 * one-by-one hitbox, built from its class's constructor and immune to cactus, powder snow and
 * sweet berry bush. The types exist only after register is called from the mod constructor and the
 * registry event fires. Haunted then reads these holders to attach attributes and renderers.
 */
package net.telvanor.haunted.entity;

import static net.minecraft.resources.ResourceLocation.fromNamespaceAndPath;
import static net.telvanor.haunted.Haunted.MOD_ID;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.telvanor.haunted.entity.blast_furnace.BlastFurnaceEntity;
import net.telvanor.haunted.entity.crafting_table.CraftingTableEntity;
import net.telvanor.haunted.entity.furnace.FurnaceEntity;

public class ModEntities {
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, MOD_ID);

	/**
	 * The register name and the id passed to build both give haunted:crafting_table; keep them
	 * equal when renaming, and the same holds for the two entries below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CraftingTableEntity>> CRAFTING_TABLE_ENTITY = ENTITY_TYPES.register(
			"crafting_table",
			() -> EntityType.Builder
					.of(CraftingTableEntity::new, MobCategory.MISC)
					.sized(1, 1)
					.immuneTo(Blocks.CACTUS)
					.immuneTo(Blocks.POWDER_SNOW)
					.immuneTo(Blocks.SWEET_BERRY_BUSH)
					.build(fromNamespaceAndPath(MOD_ID, "crafting_table").toString())
	);

	public static final DeferredHolder<EntityType<?>, EntityType<FurnaceEntity>> FURNACE_ENTITY = ENTITY_TYPES.register(
			"furnace",
			() -> EntityType.Builder
					.of(FurnaceEntity::new, MobCategory.MISC)
					.sized(1, 1)
					.immuneTo(Blocks.CACTUS)
					.immuneTo(Blocks.POWDER_SNOW)
					.immuneTo(Blocks.SWEET_BERRY_BUSH)
					.build(fromNamespaceAndPath(MOD_ID, "furnace").toString())
	);

	public static final DeferredHolder<EntityType<?>, EntityType<BlastFurnaceEntity>> BLAST_FURNACE_ENTITY = ENTITY_TYPES.register(
			"blast_furnace",
			() -> EntityType.Builder
					.of(BlastFurnaceEntity::new, MobCategory.MISC)
					.sized(1, 1)
					.immuneTo(Blocks.CACTUS)
					.immuneTo(Blocks.POWDER_SNOW)
					.immuneTo(Blocks.SWEET_BERRY_BUSH)
					.build(fromNamespaceAndPath(MOD_ID, "blast_furnace").toString())
	);

	/**
	 * Must run while the mod loads, as Haunted's constructor does; attaching the register after
	 * the registry event has fired means these types are never created.
	 */
	public static void register(IEventBus eventBus) {
		ENTITY_TYPES.register(eventBus);
	}
}
