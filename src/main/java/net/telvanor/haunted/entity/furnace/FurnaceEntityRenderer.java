/*
 * A client-only renderer for the furnace mob. It draws the shared haunted block model and differs
 * from the crafting-table renderer only in the texture it returns.
 */
package net.telvanor.haunted.entity.furnace;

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
public class FurnaceEntityRenderer extends HauntedBlockEntityRenderer<FurnaceEntity> {

    public FurnaceEntityRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the same layer the other haunted blocks use, so the geometry is
        // identical and only the texture changes.
        super(context, new HauntedEntityModel<>(context.bakeLayer(HauntedEntityModel.LAYER_LOCATION)), 1F);
    }

    @Override
    public @NotNull ResourceLocation getTextureLocation(@NotNull FurnaceEntity entity) {
        // The texture resolves under the haunted namespace, at
        // assets/haunted/textures/entity/furnace.png in the resources.
        return ResourceLocation.fromNamespaceAndPath("haunted", "textures/entity/furnace.png");
    }

    @Override
    public void render(@NotNull FurnaceEntity entity, float entityYaw, float partialTicks, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
        // This delegates entirely to the shared haunted block render.
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
