/*
 * Entry point of the mod: the constructor wires registries, listeners and the common config onto
 * the mod event bus and the game bus. Static deferred registers collect the haunting effect and
 * creative tabs, while potions and entity types register through their own helpers; their entries
 * are only created when the mod bus fires registry events. Two nested subscriber classes then use
 * the registered entity types, one client-only for renderers and model layers, one for attribute
 * sets. Data generation adds a block tag provider when server data is requested.
 */
package net.telvanor.haunted;

import com.mojang.logging.LogUtils;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.telvanor.haunted.datagen.block.ModBlockTagsProvider;
import net.telvanor.haunted.effect.HauntingEffect;
import net.telvanor.haunted.entity.ModEntities;
import net.telvanor.haunted.entity.blast_furnace.BlastFurnaceEntity;
import net.telvanor.haunted.entity.blast_furnace.BlastFurnaceEntityRenderer;
import net.telvanor.haunted.entity.crafting_table.CraftingTableEntity;
import net.telvanor.haunted.entity.crafting_table.CraftingTableEntityRenderer;
import net.telvanor.haunted.entity.furnace.FurnaceEntity;
import net.telvanor.haunted.entity.furnace.FurnaceEntityRenderer;
import net.telvanor.haunted.entity.haunted_block.HauntedEntityModel;
import net.telvanor.haunted.potion.Potions;

import org.slf4j.Logger;

@Mod(Haunted.MOD_ID)
public class Haunted {
	public static final String MOD_ID = "haunted";
	public static final Logger LOGGER = LogUtils.getLogger();

	/**
	 * Entries added to these registers are only created when the mod bus fires the registry
	 * events, which needs the register(modEventBus) calls in the constructor.
	 */
	public static final DeferredRegister<MobEffect> MOD_EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, MOD_ID);
	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);

	/**
	 * Registered as haunted:haunting at class load; the holder points at the HauntingEffect
	 * instance only after registry events, so reading its value earlier fails.
	 */
	public static final Holder<MobEffect> HAUNTED_EFFECT = MOD_EFFECTS.register("haunting", HauntingEffect::new);

	/**
	 * NeoForge passes the mod's own event bus and container; everything here runs once while the
	 * mod loads, before registry events fire.
	 */
	public Haunted(IEventBus modEventBus, ModContainer modContainer) {
		modEventBus.addListener(this::commonSetup);

		MOD_EFFECTS.register(modEventBus);
		Potions.register(modEventBus);

		ModEntities.register(modEventBus);

		CREATIVE_MODE_TABS.register(modEventBus);

		// Subscribes this instance's @SubscribeEvent methods, the server lifecycle handlers, on
		// the game bus, which is separate from the mod bus used above.
		NeoForge.EVENT_BUS.register(this);

		modEventBus.addListener(this::addCreative);
		modEventBus.addListener(this::setUpDataGen);

		// Config.SPEC is registered as a COMMON config, which is loaded on both client and server.
		modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
	}

	private void commonSetup(final FMLCommonSetupEvent event) {
	}

	private void addCreative(BuildCreativeModeTabContentsEvent event) {
	}

	@SubscribeEvent
	public void onServerStarting(ServerStartingEvent event) {
	}

	@SubscribeEvent
	public void onServerStarted(ServerStartedEvent event) {
		event.getServer().getLevel(Level.OVERWORLD);
	}

	/**
	 * Mod-bus subscriber loaded only on the physical client, so the renderer and model classes it
	 * references are never loaded on a dedicated server.
	 */
	@EventBusSubscriber(modid = MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientModEvents {
		@SubscribeEvent
		public static void onClientSetup(FMLClientSetupEvent event) {
		}

		/**
		 * Each entity type gets its renderer factory; get() works here because entity types are
		 * registered before this event fires.
		 */
		@SubscribeEvent
		public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(ModEntities.CRAFTING_TABLE_ENTITY.get(), CraftingTableEntityRenderer::new);
			event.registerEntityRenderer(ModEntities.FURNACE_ENTITY.get(), FurnaceEntityRenderer::new);
			event.registerEntityRenderer(ModEntities.BLAST_FURNACE_ENTITY.get(), BlastFurnaceEntityRenderer::new);
		}

		/**
		 * Registers the shared HauntedEntityModel layer that renderer constructors look up through
		 * bakeLayer; without it that lookup has no definition to bake.
		 */
		@SubscribeEvent
		public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
			event.registerLayerDefinition(HauntedEntityModel.LAYER_LOCATION, HauntedEntityModel::createBodyLayer);
		}
	}

	/**
	 * Runs on both sides; each of the three Mob types needs its attribute set put here, or a new
	 * entity of that type has no attributes to read.
	 */
	@EventBusSubscriber(modid = MOD_ID, bus = EventBusSubscriber.Bus.MOD)
	public static class EntityEvents {
		@SubscribeEvent
		public static void registerAttributes(EntityAttributeCreationEvent event) {
			event.put(ModEntities.CRAFTING_TABLE_ENTITY.get(), CraftingTableEntity.registerAttributes().build());
			event.put(ModEntities.FURNACE_ENTITY.get(), FurnaceEntity.registerAttributes().build());
			event.put(ModEntities.BLAST_FURNACE_ENTITY.get(), BlastFurnaceEntity.registerAttributes().build());
		}
	}

	private void setUpDataGen(GatherDataEvent event) {
		DataGenerator gen = event.getGenerator();
		PackOutput output = gen.getPackOutput();
		CompletableFuture<HolderLookup.Provider> provider = event.getLookupProvider();

		// Tags are server data, so the provider is added only when server output is requested; it
		// receives the pack output, the lookup future and the existing-file helper from the event.
		gen.addProvider(event.includeServer(), new ModBlockTagsProvider(output, provider, event.getExistingFileHelper()));
	}
}
