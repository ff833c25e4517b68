package net.telvanor.haunted;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.*;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.telvanor.haunted.entity.ModEntities;
import net.telvanor.haunted.entity.crafting_table.CraftingTableEntity;
import net.telvanor.haunted.entity.haunted_block.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HauntedTest {
	private final ServerLevel overworld = HauntedExample.load();

	@Test
	void loadingRegistersTheEffectPotionEntityTypesAndConfig() {
		assertEquals(0x112211, Haunted.HAUNTED_EFFECT.value().getColor());
		assertSame(Haunted.HAUNTED_EFFECT, net.telvanor.haunted.potion.Potions.HAUNTING_POTION.value().getEffects().get(0).getEffect());
		assertEquals(List.of(10F, 20F, 20F), List.of(ModEntities.CRAFTING_TABLE_ENTITY, ModEntities.FURNACE_ENTITY, ModEntities.BLAST_FURNACE_ENTITY).stream()
				.map(type -> ((LivingEntity) type.get().create(overworld)).getMaxHealth()).toList());
		assertSame(Config.SPEC, HauntedExample.CONTAINER.getConfigs().get(0).getSpec());
	}

	@Test
	void dataRunWritesTheHauntableBlocksTagThatShips(@TempDir Path folder) throws Exception {
		HauntedExample.main(new String[] {"--data", folder.toString()});
		String tag = Files.readString(folder.resolve("data/haunted/tags/block/hauntable_blocks.json"));
		assertEquals("{\"values\":[\"minecraft:blast_furnace\",\"minecraft:brewing_stand\",\"minecraft:chest\",\"minecraft:crafting_table\",\"minecraft:furnace\"]}", tag.replaceAll("\\s", ""));
		assertEquals(Files.readString(Path.of("src/generated/resources/data/haunted/tags/block/hauntable_blocks.json")), tag);
	}

	@Test
	void hauntingPotionTurnsACraftingTableIntoAHauntedOne() {
		List<Entity> appeared = HauntedExample.throwPotion(overworld, new BlockPos(100, 0, 0), "minecraft:crafting_table", "haunted:haunting");
		CraftingTableEntity entity = (CraftingTableEntity) appeared.get(0);
		assertEquals(List.of(1, 100.5, 0.0, 0.5), List.of(appeared.size(), entity.getX(), entity.getY(), entity.getZ()));
		assertEquals(List.of(new MobEffectInstance(Haunted.HAUNTED_EFFECT, 9000, 1)), List.copyOf(entity.getActiveEffects()));
		assertTrue(overworld.getBlockState(new BlockPos(100, 0, 0)).isAir());
	}

	@Test
	void onlyHauntingHauntsAndOnlyTaggedBlocks() {
		assertEquals(List.of(), HauntedExample.throwPotion(overworld, new BlockPos(200, 0, 0), "minecraft:stone", "haunted:haunting"));
		assertEquals(List.of(), HauntedExample.throwPotion(overworld, new BlockPos(203, 0, 0), "minecraft:chest", "haunted:haunting"));
		assertEquals(List.of(), HauntedExample.throwPotion(overworld, new BlockPos(206, 0, 0), "minecraft:crafting_table", "minecraft:water"));
		assertEquals(List.of("minecraft:stone", "minecraft:air", "minecraft:crafting_table"), List.of(200, 203, 206).stream()
				.map(x -> overworld.getBlockState(new BlockPos(x, 0, 0)).getBlock().getId().toString()).toList());
	}

	@Test
	void hauntedBlockHopsFromTheGroundTowardItsTargetWithADelayAndStopsThere() {
		ServerLevel level = new ServerLevel();
		HauntedBlockEntity entity = ModEntities.FURNACE_ENTITY.get().create(level);
		MoveControl control = entity.getMoveControl();
		control.setWantedPosition(4, 0, 0, 1);
		control.tick();
		assertEquals(Vec3.ZERO, entity.getDeltaMovement());
		entity.tick();
		assertEquals(List.of(true, ParticleTypes.SOUL), List.of(entity.onGround(), level.sentParticles.get(0)));
		control.setWantedPosition(4, 0, 0, 1);
		for (int tick = 0; tick <= 26; tick++) {
			entity.setDeltaMovement(Vec3.ZERO);
			control.tick();
			assertEquals(tick % 26 == 0 ? List.of(0.2, 0.4, 0.0, -90F) : List.of(0.0, 0.0, 0.0, -90F), List.of(entity.getDeltaMovement().x, entity.getDeltaMovement().y, entity.getDeltaMovement().z, entity.getYRot()));
		}
		entity.setPos(3.9, 0, 0);
		control.tick();
		assertFalse(control.hasWanted());
	}

	@Test
	void onAServerItIgnoresSomeDamageAndOnAClientItJumpsWhileStill() {
		HauntedBlockEntity server = ModEntities.FURNACE_ENTITY.get().create(overworld);
		assertEquals(List.of(true, true, true, true, false), List.of(DamageTypes.FALL, DamageTypes.CACTUS, DamageTypes.DROWN, DamageTypes.SWEET_BERRY_BUSH, DamageTypes.GENERIC).stream()
				.map(type -> server.isInvulnerableTo(new DamageSource(type))).toList());
		HauntedBlockEntity client = ModEntities.FURNACE_ENTITY.get().create(new Level(true));
		assertFalse(client.isInvulnerableTo(new DamageSource(DamageTypes.FALL)));
		client.tick();
		assertTrue(client.jumpAnimationState.isStarted());
		client.setDeltaMovement(0.2, 0, 0);
		client.tick();
		assertFalse(client.jumpAnimationState.isStarted());
	}

	@Test
	void eachHauntedBlockRendersItsBakedBodyWithItsTexture() {
		for (EntityType<? extends HauntedBlockEntity> type : List.of(ModEntities.CRAFTING_TABLE_ENTITY.get(), ModEntities.FURNACE_ENTITY.get(), ModEntities.BLAST_FURNACE_ENTITY.get())) {
			@SuppressWarnings("unchecked")
			HauntedBlockEntityRenderer<HauntedBlockEntity> renderer = HauntedExample.createRenderer((EntityType<HauntedBlockEntity>) type);
			renderer.render(type.create(new Level(true)), 0, 0, new PoseStack(), new MultiBufferSource() {}, 0);
			assertEquals(List.of(new ModelPart.Cube(-8, -16, -8, 8, 0, 8)), renderer.getModel().root().getChild("body").cubes);
			assertNotNull(renderer.boundTexture);
		}
	}
}
