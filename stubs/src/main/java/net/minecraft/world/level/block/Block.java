// Stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import java.util.stream.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public record Block(ResourceLocation getId) {
	// The English name, as the game's language file has it for these blocks: crafting_table is "Crafting Table".
	public MutableComponent getName() { return new MutableComponent(Arrays.stream(getId.path().split("_")).map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1)).collect(Collectors.joining(" "))); }
	public BlockState defaultBlockState() { return new BlockState(this); }
}
