// Stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;

public abstract class MobRenderer<T extends net.minecraft.world.entity.Mob, M extends net.minecraft.client.model.HierarchicalModel<T>> {
	protected final M model;
	public java.net.URL boundTexture;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
	public M getModel() { return model; }
	public abstract ResourceLocation getTextureLocation(T entity);

	/**
	 * Runs setupAnim with only ageInTicks nonzero and looks up the texture; unlike Minecraft, it
	 * draws nothing.
	 */
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		model.setupAnim(entity, 0, 0, entity.tickCount + partialTicks, 0, 0);
		ResourceLocation texture = getTextureLocation(entity);
		boundTexture = ClassLoader.getSystemResource("assets/" + texture.getNamespace() + "/" + texture.getPath());
		if (boundTexture == null) {
			com.mojang.logging.LogUtils.getLogger().warn("Missing texture {}", texture);
		}
	}
}
