// Stand-in of Minecraft 1.21.1.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;

public class Registries {
    public static final ResourceKey<Registry<Block>> BLOCK = ResourceKey.of("block");
    public static final ResourceKey<Registry<MobEffect>> MOB_EFFECT = ResourceKey.of("mob_effect");
    public static final ResourceKey<Registry<Potion>> POTION = ResourceKey.of("potion");
    public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = ResourceKey.of("entity_type");
    public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = ResourceKey.of("creative_mode_tab");
}
