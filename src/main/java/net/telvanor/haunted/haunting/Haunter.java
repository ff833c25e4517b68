/*
 * Turns a tagged block into a living entity. hauntBlock checks the block against the hauntable tag
 * and looks up the entity type registered under the haunted namespace with the same path as the
 * block's id. It spawns that entity centered on the block with the haunted effect, then removes
 * the block without drops. The lookup reads the level's entity-type registry, so the level must
 * offer registry access.
 */
package net.telvanor.haunted.haunting;

import com.mojang.logging.LogUtils;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.telvanor.haunted.Haunted;
import net.telvanor.haunted.entity.haunted_block.HauntedBlockEntity;
import net.telvanor.haunted.tags.ModTags;

public class Haunter {
    public static boolean isHauntable(BlockState blockState) {
        return blockState.is(ModTags.HAUNTABLE_BLOCKS);
    }

    public static void hauntBlock(BlockPos pPos, Level pLevel, int durationTicks) {
        if (isHauntable(pLevel.getBlockState(pPos))) {
            // A null result, when the registry is absent, skips spawning, but the block is still
            // destroyed further down.
            EntityType<?> hauntedEntityType = getHauntedEntityFromBlock(pLevel.getBlockState(pPos), pLevel);
            try {
                if (hauntedEntityType != null) {
                    // The cast throws ClassCastException when the registered type creates some
                    // other entity class; that is caught below and logged, and the block is still
                    // removed.
                    HauntedBlockEntity entity = (HauntedBlockEntity) hauntedEntityType.create(pLevel);
                    if (entity != null) {
                        // X and Z gain 0.5 to center the entity on the block column while Y keeps
                        // the bottom face, e.g. block (3, 64, -2) spawns at (3.5, 64, -1.5).
                        entity.setPos(pPos.getX() + 0.5, pPos.getY(), pPos.getZ() + 0.5);
                        // Amplifier 1 with ambient true, and both particles and icon hidden.
                        entity.addEffect(new MobEffectInstance(Haunted.HAUNTED_EFFECT, durationTicks, 1, true, false, false));
                        pLevel.addFreshEntity(entity);
                    }
                }
            } catch (ClassCastException exception) {
                LogUtils.getLogger().info("How the hell did this happen? \n\n {}", exception.getMessage());
            }
            // Runs whether or not an entity spawned; false means the block leaves no drops.
            pLevel.destroyBlock(pPos, false);
        }
    }


    // Looks up the entity type "haunted:<block_name>" derived from the block's registry id
    public static EntityType<?> getHauntedEntityFromBlock(BlockState blockState, Level level) {
        Optional<Registry<EntityType<?>>> registry = level.registryAccess().registry(Registries.ENTITY_TYPE);

        if (registry.isPresent()) {
            // Only the path is kept, so minecraft:oak_log becomes haunted:oak_log, and blocks from
            // different namespaces with the same path map to one entity.
            String hauntedBlockName = BuiltInRegistries.BLOCK.getKey(blockState.getBlock()).getPath();
            ResourceLocation entityName = ResourceLocation.fromNamespaceAndPath("haunted", hauntedBlockName );
            LogUtils.getLogger().info(entityName.toString());
            return registry.get().get(entityName);
        }
        return null;
    }




}
