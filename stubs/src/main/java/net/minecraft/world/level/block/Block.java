// Stand-in of Minecraft 1.21.1.
package net.minecraft.world.level.block;

import java.util.Arrays;
import java.util.stream.Collectors;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final ResourceLocation id;
    private final BlockState defaultState = new BlockState(this);

    public Block(ResourceLocation id) { this.id = id; }

    public ResourceLocation getId() { return id; }

    // English name from the id, as the game's lang file has it for these blocks: crafting_table is "Crafting Table".
    public MutableComponent getName() { return new MutableComponent(Arrays.stream(id.path().split("_")).map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1)).collect(Collectors.joining(" "))); }

    public BlockState defaultBlockState() { return defaultState; }
}
