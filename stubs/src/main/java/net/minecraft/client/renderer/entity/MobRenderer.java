// Stand-in of Minecraft 1.21.1.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.logging.LogUtils;
import java.net.URL;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

// Rendering poses the model and looks its texture up on the classpath.
public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected final M model;
    protected final float shadowRadius;
    public URL boundTexture;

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
            LogUtils.getLogger().warn("Missing texture {}", texture);
        }
    }
}
