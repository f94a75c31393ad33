/*
 * Client render hook that swaps the GreatHungerEntity's model and texture based on its pose and
 * name. A sitting entity gets the sitting model with the trapinch texture when named "Trapinch",
 * and the stone texture otherwise. A standing entity gets the standard model with the trapinch
 * texture only when named "Trapinch"; otherwise its normal renderer stays in use. Each swap
 * cancels the normal draw in the Pre phase and draws with a new KleidersEntityRenderer, using the
 * event's pose, buffers, light and partial tick. Player renderers get the same layerless
 * KleidersSkinRenderer redraw as in FortifiedFlamesInHandProcedure.
 */
package net.mcreator.forgottenfriends.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersEntityRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.mcreator.forgottenfriends.client.model.Modelgreat_hunger;
import net.mcreator.forgottenfriends.client.model.Modelgreat_hunger_sitting;
import net.mcreator.forgottenfriends.entity.GreatHungerEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class GreatHungerModelProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		// Subscribing to the RenderLivingEvent base type means this runs in both the Pre and the
		// Post phase of every living-entity render; it draws in the Pre phase only.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null || !(event instanceof RenderLivingEvent.Pre))
			return;
		RenderLivingEvent _event = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// The context is rebuilt from the client singleton on each event, because every renderer
		// below is created fresh for a single draw.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
				mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity entity1 = _event.getEntity();
		// This player branch is separate from the GreatHungerEntity logic below. For a player
		// renderer not marked KleidersIgnoreCancel, it draws the body with an empty texture and no
		// layers.
		if (_event.getRenderer() instanceof PlayerRenderer && !(_event.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation r = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			KleidersSkinRenderer renderer = new KleidersSkinRenderer(context,
					entity1 instanceof AbstractClientPlayer _clientPlayer0 && _clientPlayer0.m_108564_().equals("slim"), r);
			renderer.clearLayers();
			renderer.m_7392_((AbstractClientPlayer) _event.getEntity(), _event.getEntity().m_146908_(), _event.getPartialTick(), _event.getPoseStack(),
					_event.getMultiBufferSource(), _event.getPackedLight());
		}

		if (entity instanceof GreatHungerEntity) {
			// Sitting selects Modelgreat_hunger_sitting in both branches below; only the texture
			// depends on the name.
			if (((entity instanceof GreatHungerEntity _datEntBool && _datEntBool.m_20088_().m_135370_(GreatHungerEntity.DATA_sitting)) == true)) {
				// The name match is exact and case-sensitive on the string from m_5446_(), so
				// "trapinch" falls through to the stone texture.
				if (entity.m_5446_().getString().equals("Trapinch")) {
					// Events whose renderer is already a KleidersEntityRenderer are skipped, so
					// the replacement draw is not intercepted again. The Mob check makes the cast
					// to Mob below hold.
					if (!(_event.getRenderer() instanceof KleidersEntityRenderer) && _event.getEntity() instanceof Mob) {
						// Only the Pre phase is cancelable, and calling setCanceled on a Post
						// event would throw. The normal draw is therefore suppressed only in this
						// phase.
						if (_event instanceof RenderLivingEvent.Pre) {
							_event.setCanceled(true);
						}
						new KleidersEntityRenderer(context, new ResourceLocation("forgotten_friends:textures/entities/great_hunger_trapinch.png"),
								new Modelgreat_hunger_sitting<Mob>(
										context.m_174023_(Modelgreat_hunger_sitting.LAYER_LOCATION)))
										.m_7392_((Mob) _event.getEntity(), _event.getEntity().m_146908_(),
												_event.getPartialTick(), _event.getPoseStack(),
												_event.getMultiBufferSource(), _event.getPackedLight());
					}
				} else {
					if (!(_event.getRenderer() instanceof KleidersEntityRenderer) && _event.getEntity() instanceof Mob) {
						if (_event instanceof RenderLivingEvent.Pre) {
							_event.setCanceled(true);
						}
						new KleidersEntityRenderer(context, new ResourceLocation("forgotten_friends:textures/entities/great_hunger_stone.png"),
								new Modelgreat_hunger_sitting<Mob>(
										context.m_174023_(Modelgreat_hunger_sitting.LAYER_LOCATION)))
										.m_7392_((Mob) _event.getEntity(), _event.getEntity().m_146908_(),
												_event.getPartialTick(), _event.getPoseStack(),
												_event.getMultiBufferSource(), _event.getPackedLight());
					}
				}
			} else {
				// A standing GreatHungerEntity with any other name matches no branch here, so its
				// normal renderer draws it unchanged.
				if (entity.m_5446_().getString().equals("Trapinch")) {
					if (!(_event.getRenderer() instanceof KleidersEntityRenderer) && _event.getEntity() instanceof Mob) {
						if (_event instanceof RenderLivingEvent.Pre) {
							_event.setCanceled(true);
						}
						// Unlike the sitting branches, the standing branch uses Modelgreat_hunger,
						// baked from its own LAYER_LOCATION.
						new KleidersEntityRenderer(context, new ResourceLocation("forgotten_friends:textures/entities/great_hunger_trapinch.png"),
								new Modelgreat_hunger<Mob>(
										context.m_174023_(Modelgreat_hunger.LAYER_LOCATION)))
										.m_7392_((Mob) _event.getEntity(), _event.getEntity().m_146908_(),
												_event.getPartialTick(), _event.getPoseStack(),
												_event.getMultiBufferSource(), _event.getPackedLight());
					}
				}
			}
		}
	}
}
