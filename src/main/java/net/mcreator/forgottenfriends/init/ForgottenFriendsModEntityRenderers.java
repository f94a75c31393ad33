/*
 * Binds a renderer factory to each of the seventeen entity types declared in
 * ForgottenFriendsModEntities when the client's renderer-registration event fires. Twelve creature
 * types get their own renderer classes, and the five projectile types share the vanilla
 * ThrownItemRenderer.
 */
package net.mcreator.forgottenfriends.init;

import net.mcreator.forgottenfriends.client.renderer.BarnacleRenderer;
import net.mcreator.forgottenfriends.client.renderer.BlazeServentRenderer;
import net.mcreator.forgottenfriends.client.renderer.CopperGolemRenderer;
import net.mcreator.forgottenfriends.client.renderer.CrabRenderer;
import net.mcreator.forgottenfriends.client.renderer.GlareRenderer;
import net.mcreator.forgottenfriends.client.renderer.GreatHungerRenderer;
import net.mcreator.forgottenfriends.client.renderer.IceChunkRenderer;
import net.mcreator.forgottenfriends.client.renderer.IceologerRenderer;
import net.mcreator.forgottenfriends.client.renderer.MoobloomRenderer;
import net.mcreator.forgottenfriends.client.renderer.RascalRenderer;
import net.mcreator.forgottenfriends.client.renderer.TermiteRenderer;
import net.mcreator.forgottenfriends.client.renderer.WildfireRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber, and so the client renderer classes it references, from being
 * registered on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ForgottenFriendsModEntityRenderers {
	/**
	 * Every entity type needs a renderer here, or the client has nothing to draw it with; get()
	 * relies on the types already being registered.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ForgottenFriendsModEntities.GREAT_HUNGER.get(), GreatHungerRenderer::new);
		event.registerEntityRenderer(ForgottenFriendsModEntities.WILDFIRE.get(), WildfireRenderer::new);
		event.registerEntityRenderer(ForgottenFriendsModEntities.BLAZE_SERVENT.get(), BlazeServentRenderer::new);
		event.registerEntityRenderer(ForgottenFriendsModEntities.GLARE.get(), GlareRenderer::new);
		event.registerEntityRenderer(ForgottenFriendsModEntities.ICE_CHUNK.get(), IceChunkRenderer::new);
		event.registerEntityRenderer(ForgottenFriendsModEntities.ICEOLOGER.get(), IceologerRenderer::new);
		event.registerEntityRenderer(ForgottenFriendsModEntities.MOOBLOOM.get(), MoobloomRenderer::new);
		event.registerEntityRenderer(ForgottenFriendsModEntities.CRAB.get(), CrabRenderer::new);
		event.registerEntityRenderer(ForgottenFriendsModEntities.RASCAL.get(), RascalRenderer::new);
		event.registerEntityRenderer(ForgottenFriendsModEntities.BARNACLE.get(), BarnacleRenderer::new);
		event.registerEntityRenderer(ForgottenFriendsModEntities.TERMITE.get(), TermiteRenderer::new);
		// ThrownItemRenderer draws an item in place of a model, so each of these projectile
		// classes must supply the item it shows.
		event.registerEntityRenderer(ForgottenFriendsModEntities.WILDFIRE_SHOT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ForgottenFriendsModEntities.ICEOLOGER_SHOT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ForgottenFriendsModEntities.ICE_WAND_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ForgottenFriendsModEntities.SUN_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ForgottenFriendsModEntities.SMOKE_BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ForgottenFriendsModEntities.COPPER_GOLEM.get(), CopperGolemRenderer::new);
	}
}
