/*
 * Client render hook that, in the Pre phase of every living-entity render, redraws player renderers through
 * a layerless KleidersSkinRenderer with an empty texture. When a player holds the FORTIFIED_FLAMES
 * item in either of the two stacks checked, it also draws the Modelfortified_flames model with the
 * wildfire texture over that player. Both public entry points lead into the private execute. That
 * method takes the pose stack, buffers, light and partial tick from the event, so the event
 * supplies all drawing state; without one nothing is drawn.
 */
package net.mcreator.forgottenfriends.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.mcreator.forgottenfriends.client.model.Modelfortified_flames;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FortifiedFlamesInHandProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onEventTriggered(RenderLivingEvent event) {
		// The handler is registered for the RenderLivingEvent base type, so it runs in both the
		// Pre and the Post phase of each render; it draws in the Pre phase only.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null || !(event instanceof RenderLivingEvent.Pre)) return;
		RenderLivingEvent _event = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// The renderer context is rebuilt from the client singleton on every call, because the
		// renderers below are built fresh for each event and not cached.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity entity1 = _event.getEntity();
		// Only player renderers are redrawn. Renderers marked KleidersIgnoreCancel are skipped
		// here and in the overlay branch below.
		if (_event.getRenderer() instanceof PlayerRenderer && !(_event.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation r = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim flag is true only for an AbstractClientPlayer whose m_108564_ value equals
			// "slim"; every other entity gets the default arms.
			KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, entity1 instanceof AbstractClientPlayer _clientPlayer0 && _clientPlayer0.m_108564_().equals("slim"), r);
			// Layers are cleared before drawing, so only the base body is rendered with the empty
			// texture.
			renderer.clearLayers();
			renderer.m_7392_((AbstractClientPlayer) _event.getEntity(), _event.getEntity().m_146908_(), _event.getPartialTick(), _event.getPoseStack(), _event.getMultiBufferSource(), _event.getPackedLight());
		}

		// The item test reads both the m_21205_ and the m_21206_ stack, so the item in either one
		// is enough. The renderer test repeats the one above, so the overlay is drawn only on the
		// same events.
		if (entity instanceof Player && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ForgottenFriendsModItems.FORTIFIED_FLAMES.get()) || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ForgottenFriendsModItems.FORTIFIED_FLAMES.get()))
				&& _event.getRenderer() instanceof PlayerRenderer && !(_event.getRenderer() instanceof KleidersIgnoreCancel)) {
			// The overlay model is baked from Modelfortified_flames.LAYER_LOCATION through the
			// context on every call. It is drawn with the event's pose, buffers and light so it
			// lines up with the player drawn above.
			new KleidersPlayerRenderer(context, new ResourceLocation("forgotten_friends:textures/entities/wildfire.png"), new Modelfortified_flames<Player>(context.m_174023_(Modelfortified_flames.LAYER_LOCATION)))
					.render((AbstractClientPlayer) _event.getEntity(), _event.getEntity().m_146908_(), _event.getPartialTick(), _event.getPoseStack(), _event.getMultiBufferSource(), _event.getPackedLight());
		}
	}
}
