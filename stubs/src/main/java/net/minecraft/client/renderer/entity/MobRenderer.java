// Minecraft 1.21.1 stand-in: rendering poses the model and looks its texture up on the classpath.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;

public abstract class MobRenderer<T extends net.minecraft.world.entity.Mob, M extends net.minecraft.client.model.EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;
	protected final float shadowRadius;
	public java.net.URL boundTexture;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public M getModel() { return model; }

	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		model.setupAnim(entity, 0, 0, entity.tickCount + partialTicks, 0, 0);
		ResourceLocation texture = getTextureLocation(entity);
		boundTexture = ClassLoader.getSystemResource("assets/" + texture.namespace() + "/" + texture.path());
		if (boundTexture == null) {
			com.mojang.logging.LogUtils.getLogger().warn("Missing texture {}", texture);
		}
	}
}
