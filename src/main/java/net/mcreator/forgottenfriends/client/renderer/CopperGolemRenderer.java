/*
 * Draws CopperGolemEntity with Modelcopper_golem and the base copper texture, then adds four
 * render layers for the exposed, weathered, oxidized and waxed textures. Each layer asks its
 * display-condition procedure about the entity. When the procedure returns true, the layer redraws
 * the whole model with its own texture on top of the base pass, using the parent model's shared
 * state and the entity's current animation values. Layers run in the order added, so when several
 * conditions hold, all of them draw in that order.
 */
package net.mcreator.forgottenfriends.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.forgottenfriends.client.model.Modelcopper_golem;
import net.mcreator.forgottenfriends.entity.CopperGolemEntity;
import net.mcreator.forgottenfriends.procedures.ExposedCopperGolemDisplayConditionProcedure;
import net.mcreator.forgottenfriends.procedures.OxidizedCopperGolemDisplayConditionProcedure;
import net.mcreator.forgottenfriends.procedures.WaxedCopperGolemDisplayConditionProcedure;
import net.mcreator.forgottenfriends.procedures.WeatheredCopperGolemDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class CopperGolemRenderer extends MobRenderer<CopperGolemEntity, Modelcopper_golem<CopperGolemEntity>> {
	public CopperGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcopper_golem(context.m_174023_(Modelcopper_golem.LAYER_LOCATION)), 0.5f);
		// Exposed layer; the three layers below repeat these steps, each with its own texture and
		// condition procedure.
		this.m_115326_(new RenderLayer<CopperGolemEntity, Modelcopper_golem<CopperGolemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("forgotten_friends:textures/entities/exposed_copper_golem.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CopperGolemEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When the procedure returns false this layer draws nothing, leaving the base or
				// another layer's texture showing.
				if (ExposedCopperGolemDisplayConditionProcedure.execute(entity)) {
					// Cutout, no-cull render type bound to this layer's texture; near-transparent
					// pixels are discarded, so only the painted parts cover the base.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// A fresh model is baked from the client's entity model set on every draw
					// instead of reusing the renderer's model, so its parts start from the baked
					// pose before the calls below set them.
					Modelcopper_golem<CopperGolemEntity> model = new Modelcopper_golem<CopperGolemEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelcopper_golem.LAYER_LOCATION));
					// Copies shared flags such as attack time, riding and baby state from the
					// parent model, so the overlay matches the base pass in those respects.
					this.m_117386_().m_102624_(model);
					// Prepare runs before setup, the same order the base model gets, so setup sees
					// the prepared state; the fourth argument here is partialTicks.
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Packs the hurt or death tint with a white-flash amount of 0, so a damaged or
					// dying golem tints this layer the way it tints the base.
					int color = LivingEntityRenderer.m_115338_(entity, 0);
					// White, fully opaque color leaves the texture colors as they are; the packed
					// tint goes in the overlay slot.
					model.m_7695_(poseStack, vertexConsumer, packedLight, color, 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		this.m_115326_(new RenderLayer<CopperGolemEntity, Modelcopper_golem<CopperGolemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("forgotten_friends:textures/entities/weathered_copper_golem.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CopperGolemEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Same steps as the exposed layer, drawn only when the weathered procedure returns
				// true.
				if (WeatheredCopperGolemDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					Modelcopper_golem<CopperGolemEntity> model = new Modelcopper_golem<CopperGolemEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelcopper_golem.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					int color = LivingEntityRenderer.m_115338_(entity, 0);
					model.m_7695_(poseStack, vertexConsumer, packedLight, color, 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		this.m_115326_(new RenderLayer<CopperGolemEntity, Modelcopper_golem<CopperGolemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("forgotten_friends:textures/entities/oxidized_copper_golem.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CopperGolemEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Same steps again, gated on the oxidized procedure.
				if (OxidizedCopperGolemDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					Modelcopper_golem<CopperGolemEntity> model = new Modelcopper_golem<CopperGolemEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelcopper_golem.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					int color = LivingEntityRenderer.m_115338_(entity, 0);
					model.m_7695_(poseStack, vertexConsumer, packedLight, color, 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		this.m_115326_(new RenderLayer<CopperGolemEntity, Modelcopper_golem<CopperGolemEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("forgotten_friends:textures/entities/waxed_copper_golem.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CopperGolemEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Same steps, gated on the waxed procedure; as the last layer added, it draws
				// after the other three.
				if (WaxedCopperGolemDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					Modelcopper_golem<CopperGolemEntity> model = new Modelcopper_golem<CopperGolemEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelcopper_golem.LAYER_LOCATION));
					this.m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					int color = LivingEntityRenderer.m_115338_(entity, 0);
					model.m_7695_(poseStack, vertexConsumer, packedLight, color, 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(CopperGolemEntity entity) {
		// Base texture for the main model pass in every state; the layers above only draw on top
		// of it.
		return new ResourceLocation("forgotten_friends:textures/entities/copper_golem.png");
	}
}
