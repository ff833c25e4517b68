/*
 * Tag keys in the haunted namespace. The block tag decides which blocks Haunter will convert, and
 * each tag's members are filled in by data files, not code.
 */
package net.telvanor.haunted.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static final TagKey<Block> HAUNTABLE_BLOCKS = BlockTags.create(ResourceLocation.fromNamespaceAndPath("haunted", "hauntable_blocks"));

    public static final TagKey<EntityType<?>> HAUNTED_ENTITIES =
            TagKey.create(Registries.ENTITY_TYPE,
                    ResourceLocation.fromNamespaceAndPath("haunted", "haunted_entities"));
}
