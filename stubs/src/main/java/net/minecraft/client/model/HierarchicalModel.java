// Stand-in.
package net.minecraft.client.model;

import net.minecraft.world.entity.*;

public abstract class HierarchicalModel<E extends Entity> {
	public abstract net.minecraft.client.model.geom.ModelPart root();
	public abstract void setupAnim(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
	/**
	 * Unlike Minecraft, this skips applying the definition's keyframes.
	 */
	protected void animate(AnimationState state, net.minecraft.client.animation.AnimationDefinition definition, float ageInTicks) { state.updateTime(ageInTicks, 1.0F); }
}
