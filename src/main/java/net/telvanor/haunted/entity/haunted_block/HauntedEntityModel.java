/*
 * Client model for haunted block entities. createBodyLayer builds a single cube mesh, and the
 * constructor keeps the root part baked from it. On each frame, setupAnim clears all poses and
 * then plays the entity's jump animation state against JUMP_ANIMATION.
 */
package net.telvanor.haunted.entity.haunted_block;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.telvanor.haunted.Haunted;

import org.jetbrains.annotations.NotNull;

public class HauntedEntityModel<T extends HauntedBlockEntity> extends HierarchicalModel<T> {
    /**
     * Key for registering createBodyLayer and for baking the root passed to the constructor; both
     * must use this same key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(Haunted.MOD_ID, "haunted_block"), "main");

    // Placeholder until there is jump animation art: a length, no keyframes.
    public static final AnimationDefinition JUMP_ANIMATION = AnimationDefinition.Builder.withLength(1.25F).build();

    private final ModelPart root;

    public HauntedEntityModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        // The cube spans -8 to 8 on x and z and -16 to 0 on y, and its pivot sits at y 24, so it
        // occupies model y 8 to 24 and rests on the entity's feet.
        meshDefinition.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
        // Texture sheet of 64 by 32 pixels for the cube's UVs.
        return LayerDefinition.create(meshDefinition, 64, 32);
    }

    @Override
    public void setupAnim(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part is reset first because animate adds keyframe offsets onto the current pose,
        // so without the reset each frame would build on the last one.
        this.root().getAllParts().forEach(ModelPart::resetPose);
        this.animate(entity.jumpAnimationState, JUMP_ANIMATION, ageInTicks);
    }

    @Override
    public @NotNull ModelPart root() {
        return root;
    }
}
