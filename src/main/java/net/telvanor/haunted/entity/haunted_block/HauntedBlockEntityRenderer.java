/*
 * Abstract mob renderer base for haunted block entities: each subclass supplies the render
 * context, a HauntedEntityModel and a shadow radius, which go unchanged to MobRenderer.
 */
package net.telvanor.haunted.entity.haunted_block;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;

public abstract class HauntedBlockEntityRenderer<T extends HauntedBlockEntity> extends MobRenderer<T, HauntedEntityModel<T>> {
    protected HauntedBlockEntityRenderer(EntityRendererProvider.Context context, HauntedEntityModel<T> model, float shadowRadius) {
        super(context, model, shadowRadius);
    }
}
