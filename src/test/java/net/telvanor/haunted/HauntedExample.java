/*
 * Boots the mod in a bare host and drives it from the command line or from tests. load() builds
 * the mod once and posts the registry, attribute, setup, layer and renderer events on MOD_BUS and
 * the server start events on the NeoForge bus. It then hands back the shared overworld.
 * throwPotion and render read the registries and renderers those events filled, so load() has to
 * run before either. main either feeds a data generator through GatherDataEvent, or throws a
 * potion at each named block, ticks every entity that appears to count hops and particle bursts,
 * and renders a client-side copy of it.
 */
package net.telvanor.haunted;

import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.Path;
import java.util.*;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.telvanor.haunted.entity.haunted_block.*;

// The start: does the host's part (NeoForge, a single-player client), then haunts the given blocks or writes the data.
public class HauntedExample {
	/**
	 * One bus, container, server and pair of renderer events per JVM; load() posts into them once,
	 * and every later caller, test or main run, reads the same instances.
	 */
	public static final IEventBus MOD_BUS = BusBuilder.builder().build();
	public static final ModContainer CONTAINER = new ModContainer(Haunted.MOD_ID);
	public static final MinecraftServer SERVER = new MinecraftServer();
	public static final RegisterLayerDefinitions LAYERS = new RegisterLayerDefinitions();
	public static final RegisterRenderers RENDERERS = new RegisterRenderers();
	private static boolean loaded;

	/**
	 * Synchronized and guarded by loaded, so the mod is built and the events are posted only once
	 * however many callers race in; every call, the first included, returns the same SERVER
	 * overworld.
	 */
	public static synchronized ServerLevel load() {
		if (!loaded) {
			loaded = true;
			// The mod gets the bus before any event is posted, so anything it subscribes sees
			// every event below.
			new Haunted(MOD_BUS, CONTAINER);
			// Passing classes rather than instances subscribes their static handlers.
			MOD_BUS.register(Haunted.ClientModEvents.class);
			MOD_BUS.register(Haunted.EntityEvents.class);
			// Registries come first, so the attribute, setup, layer and renderer events on the
			// next line run after every entry is registered.
			List.of(Registries.MOB_EFFECT, Registries.POTION, Registries.ENTITY_TYPE, Registries.CREATIVE_MODE_TAB).forEach(key -> MOD_BUS.post(new RegisterEvent(key)));
			List.of(new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), LAYERS, RENDERERS).forEach(MOD_BUS::post);
			// Server lifecycle events go to the game bus, not MOD_BUS, and only after all mod-bus
			// events.
			List.of(new ServerStartingEvent(), new ServerStartedEvent(SERVER)).forEach(NeoForge.EVENT_BUS::post);
		}
		return SERVER.getLevel(Level.OVERWORLD);
	}

	// Places the block and drops the splash potion on it; returns what appeared.
	public static List<Entity> throwPotion(ServerLevel level, BlockPos pos, String blockId, String potionId) {
		// The id must have the namespace:path form, e.g. minecraft:furnace; an id missing from the
		// block registry gives a null block and throws here.
		level.setBlock(pos, BuiltInRegistries.BLOCK.get(ResourceLocation.parse(blockId)).defaultBlockState(), 3);
		ThrownPotion potion = new ThrownPotion(EntityType.POTION, level);
		// Centred three blocks above the target: pos (100, 0, 0) puts the potion at (100.5, 3,
		// 0.5).
		potion.setPos(pos.getX() + 0.5, pos.getY() + 3, pos.getZ() + 0.5);
		potion.getItem().set(DataComponents.POTION_CONTENTS, new PotionContents(Holder.direct(RegistryAccess.get(Registries.POTION).get(ResourceLocation.parse(potionId)))));
		// Snapshot taken before the potion is added, so entities that already existed are left out
		// of the result.
		List<Entity> before = level.getAllEntities();
		level.addFreshEntity(potion);
		// Ticks the whole level, not just the potion, with no tick limit.
		while (!potion.isRemoved()) {
			level.tick();
		}
		// An empty list means the hit spawned nothing, as with stone or a water potion in
		// HauntedTest.
		return level.getAllEntities().stream().filter(entity -> !before.contains(entity)).toList();
	}

	/**
	 * Uses the provider that the RENDERERS event in load() registered for the entity's type and
	 * the layers LAYERS collected, then renders one frame; a type without a provider fails on the
	 * null lookup.
	 */
	public static <T extends HauntedBlockEntity> HauntedBlockEntityRenderer<T> render(T entity) {
		var renderer = (HauntedBlockEntityRenderer<T>) ((EntityRendererProvider<T>) RENDERERS.renderers.get(entity.getType())).create(new EntityRendererProvider.Context(LAYERS.layers));
		// With yaw and partial tick 0 the animation time is the entity's whole tickCount; 0xF000F0
		// is full block and sky light.
		renderer.render(entity, 0, 0, new PoseStack(), new MultiBufferSource() {}, 0xF000F0);
		return renderer;
	}

	public static void main(String[] args) throws Exception {
		ServerLevel level = load();
		// Data mode needs exactly two arguments, --data and the output folder; anything else is
		// read as blocks and options.
		if (args.length == 2 && args[0].equals("--data")) {
			DataGenerator generator = new DataGenerator(Path.of(args[1]));
			MOD_BUS.post(new GatherDataEvent(generator, true));
			generator.run();
			System.out.println("Data written to " + args[1]);
			return;
		}
		// Example: minecraft:furnace --ticks 100 removes "100" by index, then drops the flag,
		// leaving blocks = [minecraft:furnace] and ticks = 100. A flag given last has no value and
		// throws.
		List<String> blocks = new ArrayList<>(List.of(args));
		int at = blocks.indexOf("--potion");
		String potion = at < 0 ? "haunted:haunting" : blocks.remove(at + 1);
		at = blocks.indexOf("--ticks");
		int ticks = at < 0 ? 300 : Integer.parseInt(blocks.remove(at + 1));
		blocks.removeAll(List.of("--potion", "--ticks"));

		System.out.printf("Effect: %s, colour %06X%nPotions: %s%nConfigs: %s%n", Haunted.HAUNTED_EFFECT.value().getCategory(), Haunted.HAUNTED_EFFECT.value().getColor(), RegistryAccess.get(Registries.POTION), CONTAINER.getConfigs());
		// Creates one of each registered entity type in the overworld to print its health; every
		// type there must build a LivingEntity or the cast throws.
		RegistryAccess.get(Registries.ENTITY_TYPE).forEach((id, type) -> System.out.printf("Entity type %s: %s, max health %s%n", id, type, ((LivingEntity) type.create(level)).getMaxHealth()));
		for (int i = 0; i < blocks.size(); i++) {
			// Blocks sit three apart along x at y = 0: the second at x = 3, the third at x = 6.
			List<Entity> appeared = throwPotion(level, new BlockPos(i * 3, 0, 0), blocks.get(i), potion);
			// Re-reads the spot, so a block the potion haunted now prints as air.
			System.out.printf("%s at x = %d hit by %s: now %s%n", blocks.get(i), i * 3, potion, level.getBlockState(new BlockPos(i * 3, 0, 0)).getBlock().getId());
			for (Entity entity : appeared) {
				System.out.printf("  %s appeared at (%.1f, %.1f, %.1f) with %s%n", entity.getClass().getSimpleName(), entity.getX(), entity.getY(), entity.getZ(), ((LivingEntity) entity).getActiveEffects());
				int hops = 0;
				int sent = level.sentParticles.size();
				// Only this entity is ticked, not the level.
				for (int tick = 0; tick < ticks; tick++) {
					boolean wasOnGround = entity.onGround();
					entity.tick();
					// A hop is a tick that starts on the ground and ends off it.
					hops += wasOnGround && !entity.onGround() ? 1 : 0;
				}
				// Two new sentParticles entries count as one burst: 6 entries since the snapshot
				// print as 3.
				System.out.printf("  in %d ticks it hopped %d times to (%.1f, %.1f) and sent %d soul particle bursts%n", ticks, hops, entity.getX(), entity.getZ(), (level.sentParticles.size() - sent) / 2);

				// A client-side copy given the server entity's velocity, so its one tick sees it
				// moving, which is what starts the jump animation on a client.
				HauntedBlockEntity seen = (HauntedBlockEntity) entity.getType().create(new Level(true));
				seen.setDeltaMovement(entity.getDeltaMovement());
				seen.tick();
				var renderer = render(seen);
				System.out.printf("  on the client %s draws %s (%s), body %s, jump animation %s%n", renderer.getClass().getSimpleName(), renderer.getTextureLocation(seen),
						renderer.boundTexture != null ? "found" : "missing", renderer.getModel().root().getChild("body").cubes, seen.jumpAnimationState.isStarted() ? "playing" : "stopped");
			}
		}
	}
}
