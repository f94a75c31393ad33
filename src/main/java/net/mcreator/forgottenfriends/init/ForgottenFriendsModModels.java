/*
 * Supplies the baked layer definitions for every custom entity model, on the client only. When
 * Forge posts the layer-definition event on the mod bus, each model's LAYER_LOCATION is paired
 * with its createBodyLayer factory. Renderers can then bake that model by the same location. A
 * model class missing here has no registered definition under its LAYER_LOCATION when a renderer
 * asks for it.
 */
package net.mcreator.forgottenfriends.init;

import net.mcreator.forgottenfriends.client.model.Modelblaze;
import net.mcreator.forgottenfriends.client.model.Modelcopper_golem;
import net.mcreator.forgottenfriends.client.model.Modelcrab;
import net.mcreator.forgottenfriends.client.model.Modelfortified_flames;
import net.mcreator.forgottenfriends.client.model.Modelglare;
import net.mcreator.forgottenfriends.client.model.Modelgreat_hunger;
import net.mcreator.forgottenfriends.client.model.Modelgreat_hunger_sitting;
import net.mcreator.forgottenfriends.client.model.Modelice_chunk;
import net.mcreator.forgottenfriends.client.model.Modeliceologer;
import net.mcreator.forgottenfriends.client.model.Modelmoobloom;
import net.mcreator.forgottenfriends.client.model.Modelrascal;
import net.mcreator.forgottenfriends.client.model.Modeltermite;
import net.mcreator.forgottenfriends.client.model.Modeltrue_invisible;
import net.mcreator.forgottenfriends.client.model.Modelwildfire;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the client
 * model classes do not exist. Bus.MOD is required because layer registration is a mod-bus event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ForgottenFriendsModModels {
	// Static and annotated, so the EventBusSubscriber scan registers it without an instance. Its
	// order has no dependence: each call stores an independent location-to-factory pair.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each factory is passed as a method reference and is called later by Forge, not at this
		// point.
		event.registerLayerDefinition(Modelcopper_golem.LAYER_LOCATION, Modelcopper_golem::createBodyLayer);
		event.registerLayerDefinition(Modelrascal.LAYER_LOCATION, Modelrascal::createBodyLayer);
		event.registerLayerDefinition(Modelice_chunk.LAYER_LOCATION, Modelice_chunk::createBodyLayer);
		event.registerLayerDefinition(Modelwildfire.LAYER_LOCATION, Modelwildfire::createBodyLayer);
		event.registerLayerDefinition(Modeltermite.LAYER_LOCATION, Modeltermite::createBodyLayer);
		event.registerLayerDefinition(Modelfortified_flames.LAYER_LOCATION, Modelfortified_flames::createBodyLayer);
		event.registerLayerDefinition(Modeliceologer.LAYER_LOCATION, Modeliceologer::createBodyLayer);
		event.registerLayerDefinition(Modelmoobloom.LAYER_LOCATION, Modelmoobloom::createBodyLayer);
		event.registerLayerDefinition(Modelgreat_hunger.LAYER_LOCATION, Modelgreat_hunger::createBodyLayer);
		event.registerLayerDefinition(Modelblaze.LAYER_LOCATION, Modelblaze::createBodyLayer);
		// The great hunger has two separate model layers, a normal one and a sitting one, each
		// under its own location.
		event.registerLayerDefinition(Modelgreat_hunger_sitting.LAYER_LOCATION, Modelgreat_hunger_sitting::createBodyLayer);
		event.registerLayerDefinition(Modelglare.LAYER_LOCATION, Modelglare::createBodyLayer);
		event.registerLayerDefinition(Modeltrue_invisible.LAYER_LOCATION, Modeltrue_invisible::createBodyLayer);
		event.registerLayerDefinition(Modelcrab.LAYER_LOCATION, Modelcrab::createBodyLayer);
	}
}
