/*
 * Client render hook for living entities that acts only on the pre-render phase. For player
 * renderers it first draws one extra pass of the body with an empty skin texture and no layers,
 * whether or not any effect is active. If the entity also has the true invisibility effect, it
 * cancels the normal render and redraws the body with the true_invisible model and texture.
 * Players get a player renderer and other mobs an entity renderer. Renderers that are
 * KleidersIgnoreCancel, or already a KleidersEntityRenderer, are skipped by the matching checks.
 */
package net.mcreator.forgottenfriends.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.mcreator.forgottenfriends.client.model.Modeltrue_invisible;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class TrueInvisibilityProcedureProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// Forwards every render event; execute drops all but the Pre phase.
		execute(event, event.getEntity());
	}

	/**
	 * With no event the instanceof test below fails, so this entry returns without drawing
	 * anything.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity, or any event other than RenderLivingEvent.Pre, ends the call here, so the
		// cast on the next line cannot fail.
		if (entity == null || !(event instanceof RenderLivingEvent.Pre))
			return;
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A new renderer context is built from the client's dispatcher and resources on each
		// qualifying event, because the replacement renderers below are also built per event.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity _evtEntity = _evt.getEntity();
		// Players are drawn once more with an empty skin and no layers
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			boolean isSlim = false;
			if (_evtEntity instanceof AbstractClientPlayer clientPlayer) {
				// Slim skins must get the slim model so the empty pass matches the player's shape;
				// any other model name uses the wide model.
				isSlim = clientPlayer.m_108564_().equals("slim");
			}
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, isSlim, _texture);
			emptyRenderer.clearLayers();
			// This extra pass does not cancel the event, so the normal renderer still runs
			// afterwards unless the effect branch below cancels it.
			emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// Enters only for a living entity that has the effect; the ternary gives 1 or 0, and only
		// 1 passes the test.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(ForgottenFriendsModMobEffects.TRUE_INVISIBILITY.get()) ? 1 : 0) == 1) {
			if (entity instanceof Player) {
				if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
					if (_evt instanceof RenderLivingEvent.Pre)
						_evt.setCanceled(true);
					KleidersPlayerRenderer renderer = new KleidersPlayerRenderer(context, new ResourceLocation("forgotten_friends:textures/entities/true_invisible.png"), new Modeltrue_invisible<AbstractClientPlayer>(context.m_174023_(Modeltrue_invisible.LAYER_LOCATION)));
					renderer.render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				}
			} else if (!(_evt.getRenderer() instanceof KleidersEntityRenderer) && _evt.getEntity() instanceof Mob) {
				if (_evt instanceof RenderLivingEvent.Pre)
					_evt.setCanceled(true);
				KleidersEntityRenderer renderer = new KleidersEntityRenderer(context, new ResourceLocation("forgotten_friends:textures/entities/true_invisible.png"), new Modeltrue_invisible<Entity>(context.m_174023_(Modeltrue_invisible.LAYER_LOCATION)));
				renderer.m_7392_((Mob) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
	}
}
