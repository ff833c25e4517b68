package net.telvanor.haunted;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.telvanor.haunted.entity.ModEntities;
import net.telvanor.haunted.entity.haunted_block.HauntedBlockEntity;
import net.telvanor.haunted.entity.haunted_block.HauntedBlockEntityRenderer;
import net.telvanor.haunted.potion.Potions;

// The start. It does what NeoForge and a single-player game (client dist, integrated server) would, then runs the jobs.
// Arguments: block ids to place and hit with a splash potion, [--potion <id>] (default haunted:haunting), [--ticks <n>] (default 300); or --data <folder>.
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
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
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

	public static void runData(Path folder) throws IOException {
		load();
		DataGenerator generator = new DataGenerator(folder);
		MOD_BUS.post(new GatherDataEvent(generator, true));
		generator.run();
	}

	// Places the block, throws the splash potion onto it from above, ticks until it hits and returns the entities that appeared.
	public static List<Entity> throwPotion(ServerLevel level, BlockPos pos, String blockId, String potionId) {
		level.setBlock(pos, RegistryAccess.get(Registries.BLOCK).get(ResourceLocation.parse(blockId)).defaultBlockState(), 3);
		ItemStack item = new ItemStack();
		item.set(DataComponents.POTION_CONTENTS, new PotionContents(Holder.direct(RegistryAccess.get(Registries.POTION).get(ResourceLocation.parse(potionId)))));
		ThrownPotion potion = new ThrownPotion(level, pos.getX() + 0.5, pos.getY() + 3, pos.getZ() + 0.5);
		potion.setItem(item);
		List<Entity> appeared = new ArrayList<>(level.getAllEntities());
		level.addFreshEntity(potion);
		while (!potion.isRemoved()) {
			level.tick();
		}
		return level.getAllEntities().stream().filter(entity -> !appeared.contains(entity)).toList();
	}

	@SuppressWarnings("unchecked")
	public static <T extends HauntedBlockEntity> HauntedBlockEntityRenderer<T> createRenderer(EntityType<T> type) {
		return (HauntedBlockEntityRenderer<T>) ((EntityRendererProvider<T>) RENDERERS.renderers.get(type)).create(new EntityRendererProvider.Context(LAYERS.layers));
	}

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws IOException {
		List<String> blocks = new ArrayList<>();
		String potion = "haunted:haunting";
		int ticks = 300;
		for (int i = 0; i < args.length; i++) {
			switch (args[i]) {
				case "--potion" -> potion = args[++i];
				case "--ticks" -> ticks = Integer.parseInt(args[++i]);
				case "--data" -> {
					runData(Path.of(args[++i]));
					System.out.println("Data written to " + args[i]);
					return;
				}
				default -> blocks.add(args[i]);
			}
		}
		ServerLevel level = load();
		System.out.printf("Effect %s: %s, colour 0x%06X%n", Haunted.HAUNTED_EFFECT.getRegisteredName(), Haunted.HAUNTED_EFFECT.value().getCategory(), Haunted.HAUNTED_EFFECT.value().getColor());
		System.out.println("Potion " + Potions.HAUNTING_POTION.getRegisteredName() + ": " + Potions.HAUNTING_POTION.value().getEffects());
		for (EntityType<?> type : List.of(ModEntities.CRAFTING_TABLE_ENTITY.get(), ModEntities.FURNACE_ENTITY.get(), ModEntities.BLAST_FURNACE_ENTITY.get())) {
			Entity entity = type.create(level);
			System.out.printf("Entity type of %s: %s, %sx%s, max health %s%n", entity.getClass().getSimpleName(), type.getCategory(), type.getWidth(), type.getHeight(), ((LivingEntity) entity).getMaxHealth());
		}
		CONTAINER.getConfigs().forEach(config -> System.out.println("Config " + config.getType() + ": " + config.getFileName()));

		List<HauntedBlockEntity> haunted = new ArrayList<>();
		for (int i = 0; i < blocks.size(); i++) {
			BlockPos pos = new BlockPos(i * 3, 0, 0);
			List<Entity> appeared = throwPotion(level, pos, blocks.get(i), potion);
			System.out.printf("%s at x = %d hit by %s: now %s, %d appeared%n", blocks.get(i), pos.getX(), potion, level.getBlockState(pos).getBlock().getId(), appeared.size());
			for (Entity entity : appeared) {
				System.out.printf("  %s at (%.1f, %.1f, %.1f) with %s%n", entity.getClass().getSimpleName(), entity.getX(), entity.getY(), entity.getZ(), ((LivingEntity) entity).getActiveEffects());
				haunted.add((HauntedBlockEntity) entity);
			}
		}

		for (HauntedBlockEntity entity : haunted) {
			String from = String.format("(%.1f, %.1f)", entity.getX(), entity.getZ());
			int hops = 0;
			int bursts = 0;
			for (int tick = 0; tick < ticks; tick++) {
				boolean wasOnGround = entity.onGround();
				int sent = level.sentParticles.size();
				entity.tick();
				hops += wasOnGround && !entity.onGround() ? 1 : 0;
				bursts += level.sentParticles.size() > sent ? 1 : 0;
			}
			System.out.printf("In %d ticks %s hopped %d times from %s to (%.1f, %.1f) and sent %d soul particle bursts%n", ticks, entity.getClass().getSimpleName(), hops, from, entity.getX(), entity.getZ(), bursts);
		}

		Level client = new Level(true);
		for (HauntedBlockEntity entity : haunted) {
			HauntedBlockEntity seen = (HauntedBlockEntity) entity.getType().create(client);
			seen.setPos(entity.getX(), entity.getY(), entity.getZ());
			seen.setDeltaMovement(entity.getDeltaMovement());
			client.addFreshEntity(seen);
			seen.tick();
			HauntedBlockEntityRenderer<HauntedBlockEntity> renderer = createRenderer((EntityType<HauntedBlockEntity>) seen.getType());
			renderer.render(seen, 0, 0, new PoseStack(), new MultiBufferSource() {
			}, 0xF000F0);
			System.out.printf("Client: %s draws %s (%s), body cubes %s, jump animation %s%n", renderer.getClass().getSimpleName(), renderer.getTextureLocation(seen),
					renderer.boundTexture != null ? "found" : "missing", renderer.getModel().root().getChild("body").cubes, seen.jumpAnimationState.isStarted() ? "playing" : "stopped");
		}
	}
}
