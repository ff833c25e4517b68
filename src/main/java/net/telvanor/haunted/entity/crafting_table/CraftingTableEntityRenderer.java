/*
 * A client-only renderer for the crafting-table mob. It reuses the shared haunted block model and
 * rendering, and supplies only its own texture.
 */
package net.telvanor.haunted.entity.crafting_table;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.telvanor.haunted.entity.haunted_block.HauntedBlockEntityRenderer;
import net.telvanor.haunted.entity.haunted_block.HauntedEntityModel;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class CraftingTableEntityRenderer extends HauntedBlockEntityRenderer<CraftingTableEntity> {
    public CraftingTableEntityRenderer(EntityRendererProvider.Context context) {
        // Each renderer bakes its own model instance from the shared layer, so both block kinds
        // share one geometry and differ only in texture.
        super(context, new HauntedEntityModel<>(context.bakeLayer(HauntedEntityModel.LAYER_LOCATION)), 1F);
    }

    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull CraftingTableEntity entity) {
        // The texture resolves under the haunted namespace, so the file must sit at
        // assets/haunted/textures/entity/crafting_table.png in the resources.
        return ResourceLocation.fromNamespaceAndPath("haunted", "textures/entity/crafting_table.png");
    }

    @Override
    public void render(@NotNull CraftingTableEntity entity, float entityYaw, float partialTicks, @NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int packedLight) {
        // This passes every argument through unchanged to the shared renderer.
        super.render(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }
}
