// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.block.*;

public class Registries {
	public static final ResourceKey<Registry<Block>> BLOCK = ResourceKey.of("block");
	public static final ResourceKey<Registry<MobEffect>> MOB_EFFECT = ResourceKey.of("mob_effect");
	public static final ResourceKey<Registry<Potion>> POTION = ResourceKey.of("potion");
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = ResourceKey.of("entity_type");
	public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = ResourceKey.of("creative_mode_tab");
}
