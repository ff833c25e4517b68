// Stand-in.
package net.minecraft.tags;

import net.minecraft.world.level.block.*;

public class BlockTags {
	public static TagKey<Block> create(net.minecraft.resources.ResourceLocation location) { return TagKey.create(net.minecraft.core.registries.Registries.BLOCK, location); }
}
