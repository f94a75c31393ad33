// Stand-in for Minecraft's RenderLayer: an extra draw over a living entity's model.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	private final LivingEntityRenderer<?, ?> renderer;

	public RenderLayer(LivingEntityRenderer<?, ?> renderer) {
		this.renderer = renderer;
	}

	@SuppressWarnings("unchecked")
	public M m_117386_() {
		return (M) renderer.m_7200_();
	}

	public abstract void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
			float netHeadYaw, float headPitch);
}
