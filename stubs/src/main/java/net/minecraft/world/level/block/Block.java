// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public record Block(ResourceLocation getId) {
	public BlockState defaultBlockState() { return new BlockState(this); }
}
