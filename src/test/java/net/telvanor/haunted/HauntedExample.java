package net.telvanor.haunted;

import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.Path;
import java.util.*;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.telvanor.haunted.entity.haunted_block.*;

// The start: does the host's part (NeoForge and a single-player game, client dist with its integrated server), then runs the jobs.
// Arguments: block ids to place and hit with a splash potion, --potion <id> (default haunted:haunting), --ticks <n> (default 300); or --data <folder>.
public class HauntedExample {
	public static final IEventBus MOD_BUS = BusBuilder.builder().build();
	public static final ModContainer CONTAINER = new ModContainer(Haunted.class.getAnnotation(Mod.class).value());
	public static final MinecraftServer SERVER = new MinecraftServer();
	public static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	private static boolean loaded;

	public static synchronized ServerLevel load() {
		if (!loaded) {
			loaded = true;
			new Haunted(MOD_BUS, CONTAINER);
			for (Class<?> type : Haunted.class.getDeclaredClasses()) {
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (List.of(subscriber.value()).contains(Dist.CLIENT)) {
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
				}
			}
			RegistryAccess.get(Registries.POTION).put(ResourceLocation.withDefaultNamespace("water"), new Potion());
			List.of(Registries.MOB_EFFECT, Registries.POTION, Registries.ENTITY_TYPE, Registries.CREATIVE_MODE_TAB).forEach(key -> MOD_BUS.post(new RegisterEvent(key)));
			List.of(new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), LAYERS, RENDERERS).forEach(MOD_BUS::post);
			NeoForge.EVENT_BUS.post(new ServerStartingEvent());
			NeoForge.EVENT_BUS.post(new ServerStartedEvent(SERVER));
		}
		return SERVER.getLevel(Level.OVERWORLD);
	}

	// Places the block, throws the splash potion onto it from above, ticks until it hits and returns the entities that appeared.
	public static List<Entity> throwPotion(ServerLevel level, BlockPos pos, String blockId, String potionId) {
		level.setBlock(pos, RegistryAccess.get(Registries.BLOCK).get(ResourceLocation.parse(blockId)).defaultBlockState(), 3);
		ItemStack item = new ItemStack();
		item.set(DataComponents.POTION_CONTENTS, new PotionContents(Holder.direct(RegistryAccess.get(Registries.POTION).get(ResourceLocation.parse(potionId)))));
		ThrownPotion potion = new ThrownPotion(level, pos.getX() + 0.5, pos.getY() + 3, pos.getZ() + 0.5);
		potion.setItem(item);
		List<Entity> before = level.getAllEntities();
		level.addFreshEntity(potion);
		while (!potion.isRemoved()) {
			level.tick();
		}
		return level.getAllEntities().stream().filter(entity -> !before.contains(entity)).toList();
	}

	@SuppressWarnings("unchecked")
	public static <T extends HauntedBlockEntity> HauntedBlockEntityRenderer<T> createRenderer(EntityType<T> type) {
		return (HauntedBlockEntityRenderer<T>) ((EntityRendererProvider<T>) RENDERERS.renderers.get(type)).create(new EntityRendererProvider.Context(LAYERS.layers));
	}

	public static void main(String[] args) throws Exception {
		List<String> options = new ArrayList<>(List.of(args));
		ServerLevel level = load();
		if (options.remove("--data")) {
			DataGenerator generator = new DataGenerator(Path.of(options.get(0)));
			MOD_BUS.post(new GatherDataEvent(generator, true));
			generator.run();
			System.out.println("Data written to " + options.get(0));
			return;
		}
		int at = options.indexOf("--potion");
		String potion = at < 0 ? "haunted:haunting" : options.remove(at + 1);
		options.remove("--potion");
		at = options.indexOf("--ticks");
		int ticks = at < 0 ? 300 : Integer.parseInt(options.remove(at + 1));
		options.remove("--ticks");

		System.out.printf("Effect %s: %s, colour %06X%n", Haunted.HAUNTED_EFFECT.getRegisteredName(), Haunted.HAUNTED_EFFECT.value().getCategory(), Haunted.HAUNTED_EFFECT.value().getColor());
		System.out.println("Potion haunted:haunting: " + RegistryAccess.get(Registries.POTION).get(ResourceLocation.parse("haunted:haunting")).getEffects());
		RegistryAccess.get(Registries.ENTITY_TYPE).forEach((id, type) -> System.out.printf("Entity type %s: %s, %sx%s, max health %s%n", id, type.getCategory(), type.getWidth(), type.getHeight(), ((LivingEntity) type.create(level)).getMaxHealth()));
		System.out.println("Configs: " + CONTAINER.getConfigs());

		Level client = new Level(true);
		for (int i = 0; i < options.size(); i++) {
			BlockPos pos = new BlockPos(i * 3, 0, 0);
			List<Entity> appeared = throwPotion(level, pos, options.get(i), potion);
			System.out.printf("%s at x = %d hit by %s: now %s, %d appeared%n", options.get(i), pos.getX(), potion, level.getBlockState(pos).getBlock().getId(), appeared.size());
			for (Entity entity : appeared) {
				HauntedBlockEntity haunted = (HauntedBlockEntity) entity;
				System.out.printf("  %s at (%.1f, %.1f, %.1f) with %s%n", entity.getClass().getSimpleName(), entity.getX(), entity.getY(), entity.getZ(), haunted.getActiveEffects());
				int hops = 0;
				int bursts = 0;
				for (int tick = 0; tick < ticks; tick++) {
					boolean wasOnGround = entity.onGround();
					int sent = level.sentParticles.size();
					entity.tick();
					hops += wasOnGround && !entity.onGround() ? 1 : 0;
					bursts += level.sentParticles.size() > sent ? 1 : 0;
				}
				System.out.printf("  in %d ticks it hopped %d times to (%.1f, %.1f) and sent %d soul particle bursts%n", ticks, hops, entity.getX(), entity.getZ(), bursts);

				HauntedBlockEntity seen = (HauntedBlockEntity) entity.getType().create(client);
				seen.setDeltaMovement(entity.getDeltaMovement());
				client.addFreshEntity(seen);
				seen.tick();
				HauntedBlockEntityRenderer<HauntedBlockEntity> renderer = createRenderer((EntityType<HauntedBlockEntity>) seen.getType());
				renderer.render(seen, 0, 0, new PoseStack(), new MultiBufferSource() {}, 0xF000F0);
				System.out.printf("  on the client %s draws %s (%s), body %s, jump animation %s%n", renderer.getClass().getSimpleName(), renderer.getTextureLocation(seen),
						renderer.boundTexture != null ? "found" : "missing", renderer.getModel().root().getChild("body").cubes, seen.jumpAnimationState.isStarted() ? "playing" : "stopped");
			}
		}
	}
}
