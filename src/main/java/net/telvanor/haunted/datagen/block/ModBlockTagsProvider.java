/*
 * Data-generation provider that writes the mod's block tags under the haunted namespace;
 * Haunted.setUpDataGen adds it when server data is generated.
 */
package net.telvanor.haunted.datagen.block;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.telvanor.haunted.Haunted;
import net.telvanor.haunted.tags.ModTags;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModBlockTagsProvider extends BlockTagsProvider {
	public ModBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
		super(output, lookupProvider, Haunted.MOD_ID, existingFileHelper);
	}

	@Override
	protected void addTags(HolderLookup.@NotNull Provider provider) {
		// HAUNTABLE_BLOCKS gets five vanilla blocks; of these, only blast furnace, crafting table
		// and furnace have matching entity types in ModEntities.
		tag(ModTags.HAUNTABLE_BLOCKS).add(Blocks.BLAST_FURNACE).add(Blocks.BREWING_STAND).add(Blocks.CHEST).add(Blocks.CRAFTING_TABLE).add(Blocks.FURNACE);
	}
}
