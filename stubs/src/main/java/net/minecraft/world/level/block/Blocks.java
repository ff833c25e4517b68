// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;

public class Blocks {
	public static final Block AIR = register("air"), STONE = register("stone"), WATER = register("water"), CRAFTING_TABLE = register("crafting_table"),
			FURNACE = register("furnace"), BLAST_FURNACE = register("blast_furnace"), CHEST = register("chest"), BREWING_STAND = register("brewing_stand"),
			CACTUS = register("cactus"), POWDER_SNOW = register("powder_snow"), SWEET_BERRY_BUSH = register("sweet_berry_bush");

	private static Block register(String name) { return net.minecraft.core.RegistryAccess.get(net.minecraft.core.registries.Registries.BLOCK).computeIfAbsent(ResourceLocation.withDefaultNamespace(name), Block::new); }
}
