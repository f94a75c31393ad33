// Stand-in for the Kleiders renderer library's KleidersPlayerRenderer: draws a given model with a given texture over a player.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class KleidersPlayerRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;
	private final EntityModel<? super AbstractClientPlayer> model;

	@SuppressWarnings("unchecked")
	public KleidersPlayerRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel<? extends Player> model) {
		super(context, false);
		this.texture = texture;
		this.model = (EntityModel<? super AbstractClientPlayer>) model;
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return texture;
	}

	public void render(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		model.m_6973_(player, 0, 0, player.f_19797_ + partialTick, 0, player.m_146909_());
		model.m_7695_(poseStack, buffers.m_6299_(model.m_103119_(texture)), light, LivingEntityRenderer.m_115338_(player, 0), 1, 1, 1, 1);
	}
}
