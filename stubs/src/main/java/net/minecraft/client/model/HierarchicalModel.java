// Minecraft 1.21.1 stand-in.
package net.minecraft.client.model;

import net.minecraft.world.entity.*;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract net.minecraft.client.model.geom.ModelPart root();
	protected void animate(AnimationState state, net.minecraft.client.animation.AnimationDefinition definition, float ageInTicks) { state.updateTime(ageInTicks, 1.0F); }
}
