/*
 * Checks the mod end to end on the shared harness: registration of the effect, potion, entity
 * types and config, the generated block tag, which potion hits haunt which blocks, the hop move
 * control, damage immunity, the client jump animation and the renderers. Each test instance calls
 * load(), which loads only once, so all tests share one overworld and any blocks earlier tests
 * left in it.
 */
package net.telvanor.haunted;

import static net.minecraft.world.damagesource.DamageTypes.*;
import static net.telvanor.haunted.HauntedExample.*;
import static net.telvanor.haunted.entity.ModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.telvanor.haunted.entity.haunted_block.HauntedBlockEntity;

import org.junit.jupiter.api.Test;

class HauntedTest {
	private final ServerLevel overworld = load();
	/**
	 * The indexes below depend on this order: 0 is the crafting table, 1 the furnace, 2 the blast
	 * furnace.
	 */
	private final List<? extends EntityType<? extends HauntedBlockEntity>> types = List.of(CRAFTING_TABLE_ENTITY.get(), FURNACE_ENTITY.get(), BLAST_FURNACE_ENTITY.get());

	@Test
	void loadingRegistersTheEffectPotionEntityTypesAndConfig() {
		assertSame(Haunted.HAUNTED_EFFECT, net.telvanor.haunted.potion.Potions.HAUNTING_POTION.value().getEffects().get(0).getEffect());
		// Max health per type in that order: crafting table 10, both furnaces 20.
		assertEquals(List.of(10F, 20F, 20F), types.stream().map(type -> type.create(overworld).getMaxHealth()).toList());
		// The first config registered with the container must be Config.SPEC.
		assertSame(Config.SPEC, CONTAINER.getConfigs().get(0).getSpec());
	}

	@Test
	void dataRunWritesTheHauntableBlocksTagThatShips() throws Exception {
		Path folder = Files.createTempDirectory("data");
		main(new String[] {"--data", folder.toString()});
		String tag = Files.readString(folder.resolve("data/haunted/tags/block/hauntable_blocks.json"));
		// Whitespace is stripped, so only the ids and their order matter.
		assertEquals("{\"values\":[\"minecraft:blast_furnace\",\"minecraft:brewing_stand\",\"minecraft:chest\",\"minecraft:crafting_table\",\"minecraft:furnace\"]}", tag.replaceAll("\\s", ""));
		// Must also match the checked-in generated file, so a change to the tag data fails here
		// until src/generated is regenerated.
		assertEquals(Files.readString(Path.of("src/generated/resources/data/haunted/tags/block/hauntable_blocks.json")), tag);
	}

	@Test
	void onlyAHauntingPotionHauntsOnlyTaggedBlocksThatHaveAHauntedEntity() {
		// Only the first appeared entity is checked. It sits at the block's centre at y 0 and
		// holds the effect for 9000 ticks, which is 7.5 minutes at 20 ticks a second, at amplifier
		// 1.
		LivingEntity entity = (LivingEntity) throwPotion(overworld, new BlockPos(100, 0, 0), "minecraft:crafting_table", "haunted:haunting").get(0);
		assertEquals(List.of(types.get(0), 100.5, 0.0, 0.5, List.of(new MobEffectInstance(Haunted.HAUNTED_EFFECT, 9000, 1))), List.of(entity.getType(), entity.getX(), entity.getY(), entity.getZ(), List.copyOf(entity.getActiveEffects())));
		// Stone is not hauntable, the chest has no haunted entity type, and water is not the
		// haunting potion, so none of these three hits spawns anything.
		assertEquals(List.of(), throwPotion(overworld, new BlockPos(103, 0, 0), "minecraft:stone", "haunted:haunting"));
		assertEquals(List.of(), throwPotion(overworld, new BlockPos(106, 0, 0), "minecraft:chest", "haunted:haunting"));
		assertEquals(List.of(), throwPotion(overworld, new BlockPos(109, 0, 0), "minecraft:crafting_table", "minecraft:water"));
		// The chest spot reads air although nothing appeared there, while the stone and the
		// water-hit crafting table stay.
		assertEquals(List.of("air", "stone", "air", "crafting_table"), Stream.of(100, 103, 106, 109).map(x -> overworld.getBlockState(new BlockPos(x, 0, 0)).getBlock().getId().getPath()).toList());
	}

	@Test
	void hauntedBlockHopsFromTheGroundTowardItsTargetEvery25TicksAndStopsThere() {
		// A fresh level, so sentParticles starts empty and the two entries counted at tick 1
		// belong to this entity.
		ServerLevel level = new ServerLevel();
		HauntedBlockEntity entity = types.get(1).create(level);
		var control = entity.getMoveControl();
		// Each loop re-aims at (4, 0, 0) and zeroes velocity before one move-control tick, so a
		// hop shows as velocity (0.2, 0.4) on that tick and 0 otherwise. Hops come only at ticks 1
		// and 27, and yaw stays -90, facing +x.
		for (int tick = 0; tick < 30; tick++) {
			// The entity ticks only once, here, which puts it on the ground; at tick 0 it has not
			// ticked and does not hop.
			if (tick == 1) {
				entity.tick();
				assertEquals(List.of(true, 2), List.of(entity.onGround(), level.sentParticles.size()));
			}
			control.setWantedPosition(4, 0, 0, 1);
			entity.setDeltaMovement(0, 0, 0);
			control.tick();
			boolean hop = tick == 1 || tick == 27;
			assertEquals(List.of(hop ? 0.2 : 0.0, hop ? 0.4 : 0.0, -90F), List.of(entity.getDeltaMovement().x, entity.getDeltaMovement().y, entity.getYRot()));
		}
		// Being 0.1 short of x = 4 already counts as arrived, so the wanted position is dropped.
		entity.setPos(3.9, 0, 0);
		control.tick();
		assertFalse(control.hasWanted());
	}

	@Test
	void onAServerItIgnoresSomeDamageAndOnAClientItJumpsWhileMoving() {
		HauntedBlockEntity client = types.get(1).create(new Level(true));
		// Server-side entities ignore fall, cactus, drowning and sweet-berry-bush damage but not
		// generic damage; each check uses a fresh entity.
		assertEquals(List.of(true, true, true, true, false), Stream.of(FALL, CACTUS, DROWN, SWEET_BERRY_BUSH, GENERIC).map(type -> types.get(1).create(overworld).isInvulnerableTo(new DamageSource(type))).toList());
		// The same type built on a client level does not ignore fall damage.
		assertFalse(client.isInvulnerableTo(new DamageSource(FALL)));
		client.tick();
		// Standing still, one tick leaves the jump animation stopped.
		assertFalse(client.jumpAnimationState.isStarted());
		client.setDeltaMovement(0.2, 0, 0);
		client.tick();
		render(client);
		client.tick();
		render(client);
		// 50 is one tick at the 50 ms per tick that AnimationState counts: the one tick between
		// the two renders after the animation started on the moving tick.
		assertEquals(50, client.jumpAnimationState.getAccumulatedTime());
	}

	@Test
	void eachHauntedBlockRendersItsBakedBodyWithItsTexture() {
		for (var type : types) {
			var renderer = render(type.create(new Level(true)));
			// Each body bakes to one cube from (-8, -16, -8) to (8, 0, 8), 16 units along every
			// axis.
			assertEquals(List.of(new ModelPart.Cube(-8, -16, -8, 8, 0, 8)), renderer.getModel().root().getChild("body").cubes);
			// Non-null means the texture file was found on the classpath.
			assertNotNull(renderer.boundTexture);
		}
	}
}
