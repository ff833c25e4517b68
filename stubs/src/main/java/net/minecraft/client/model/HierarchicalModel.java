// Stand-in of Minecraft 1.21.1.
package net.minecraft.client.model;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.*;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public abstract ModelPart root();

    protected void animate(AnimationState state, AnimationDefinition definition, float ageInTicks) { state.updateTime(ageInTicks, 1.0F); }
}
