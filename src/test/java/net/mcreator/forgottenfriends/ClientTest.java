/*
 * Client-side checks that draw mod entities through the game's entity renderer and assert on what
 * was drawn. draw renders one entity into a fresh buffer source, and textures reduces that record
 * to texture file names. Each test changes an entity's state, such as a held item, an effect,
 * synced data or a custom name, and compares the texture list before and after. The last test also
 * wraps suppliers in the shared roots map to record which models get baked. All tests use the
 * level and spawn helper inherited from ModTest.
 */
package net.mcreator.forgottenfriends;

import static net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.forgottenfriends.client.model.Modelgreat_hunger;
import net.mcreator.forgottenfriends.client.model.Modelgreat_hunger_sitting;
import net.mcreator.forgottenfriends.entity.CopperGolemEntity;
import net.mcreator.forgottenfriends.entity.GreatHungerEntity;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModItems;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModMobEffects;
import net.mcreator.forgottenfriends.procedures.TrueInvisibilityProcedureProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

class ClientTest extends ModTest {
	/**
	 * Renders e at the origin with the fixed arguments shown into a new BufferSource and returns
	 * it, so callers read the drawn entries or the cubes count from exactly one draw.
	 */
	private static MultiBufferSource.BufferSource draw(Entity e) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		Minecraft.m_91087_().m_91290_().m_114384_(e, 0, 0, 0, 0, 1, new PoseStack(), buffers, 15728880);
		return buffers;
	}

	// the file names of the textures drawn
	private static List<String> textures(Entity e) {
		// Keeps only what follows the last '/' of each texture path, so a/b/stone.png yields
		// stone.png; the list order is the order the entries were drawn.
		return draw(e).drawn.stream().map(t -> t.texture().m_135815_().substring(t.texture().m_135815_().lastIndexOf('/') + 1)).toList();
	}

	@Test
	void registersLayersRenderersAndScreens() {
		Minecraft mc = Minecraft.m_91087_();
		// Only layer locations whose namespace equals MODID are counted here, while the provider
		// count on the next line is the total, with no namespace filter.
		assertEquals(14, mc.m_167973_().roots.keySet().stream().filter(l -> l.m_171123_().m_135827_().equals(ForgottenFriendsMod.MODID)).count());
		assertEquals(17, mc.m_91290_().providers.size());
		assertEquals(4, MenuScreens.count());
		// the crab's body, six legs and two arms
		assertEquals(16, draw(spawn(CRAB.get(), 0, 64, 0)).cubes);
	}

	@Test
	void playerHoldingFortifiedFlamesIsDrawnWithTheFlameShields() {
		LocalPlayer p = new LocalPlayer(level, "Alex");
		assertFalse(textures(p).contains("wildfire.png"));
		// Putting the item in the off hand is enough to add wildfire.png to the player's drawn
		// textures.
		p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ForgottenFriendsModItems.FORTIFIED_FLAMES.get()));
		assertTrue(textures(p).contains("wildfire.png"));
	}

	@Test
	void trueInvisibilityDrawsOnlyTheInvisibleModel() {
		// Both a spawned mob and a client player get the effect for 100 ticks; the mob must draw
		// only true_invisible.png, and the player must draw it without steve.png.
		LivingEntity mob = spawn(MOOBLOOM.get(), 0, 64, 0), p = new LocalPlayer(level, "Alex");
		for (LivingEntity e : List.of(mob, p))
			e.m_7292_(new MobEffectInstance(ForgottenFriendsModMobEffects.TRUE_INVISIBILITY.get(), 100));
		assertEquals(List.of("true_invisible.png"), textures(mob));
		List<String> drawn = textures(p);
		assertTrue(drawn.contains("true_invisible.png") && !drawn.contains("steve.png"));
		// called without a render event it draws nothing
		assertDoesNotThrow(() -> TrueInvisibilityProcedureProcedure.execute(mob));
	}

	@Test
	void copperGolemIsDrawnWithItsStageAndWaxLayers() {
		CopperGolemEntity golem = spawn(COPPER_GOLEM.get(), 0, 64, 0);
		// An age of 50000 with wax draws the base, weathered and wax layers in that order; 72000
		// without wax draws the base and oxidized layers and no wax layer.
		golem.m_20088_().m_135381_(CopperGolemEntity.DATA_age, 50000);
		golem.m_20088_().m_135381_(CopperGolemEntity.DATA_waxed, true);
		assertEquals(List.of("copper_golem.png", "weathered_copper_golem.png", "waxed_copper_golem.png"), textures(golem));
		golem.m_20088_().m_135381_(CopperGolemEntity.DATA_age, 72000);
		golem.m_20088_().m_135381_(CopperGolemEntity.DATA_waxed, false);
		assertEquals(List.of("copper_golem.png", "oxidized_copper_golem.png"), textures(golem));
	}

	@Test
	void greatHungerSwapsModelAndTextureWhenSittingOrNamedTrapinch() {
		GreatHungerEntity hunger = spawn(GREAT_HUNGER.get(), 0, 64, 0);
		assertEquals(List.of("great_hunger_stone.png"), textures(hunger));
		// record which models are baked from now on
		Map<ModelLayerLocation, Supplier<LayerDefinition>> roots = Minecraft.m_91087_().m_167973_().roots;
		List<ModelLayerLocation> baked = new ArrayList<>();
		for (ModelLayerLocation l : List.of(Modelgreat_hunger.LAYER_LOCATION, Modelgreat_hunger_sitting.LAYER_LOCATION)) {
			Supplier<LayerDefinition> definition = roots.get(l);
			// ArrayList.add returns true, so each wrapped supplier records its location and then
			// returns the original definition unchanged.
			roots.put(l, () -> baked.add(l) ? definition.get() : null);
		}
		// A custom name of Trapinch switches the texture even while standing.
		hunger.m_6593_(Component.m_237113_("Trapinch"));
		assertEquals(List.of("great_hunger_trapinch.png"), textures(hunger));
		// Sitting keeps the Trapinch texture; only the model changes, which the baked list shows.
		hunger.m_20088_().m_135381_(GreatHungerEntity.DATA_sitting, true);
		assertEquals(List.of("great_hunger_trapinch.png"), textures(hunger));
		hunger.m_6593_(null);
		assertEquals(List.of("great_hunger_stone.png"), textures(hunger));
		// The three draws made since wrapping give three bakes: the standing model while only
		// named, then the sitting model twice. So on each of these draws the model is rebuilt from
		// the current sitting flag rather than reused.
		assertEquals(List.of(Modelgreat_hunger.LAYER_LOCATION, Modelgreat_hunger_sitting.LAYER_LOCATION, Modelgreat_hunger_sitting.LAYER_LOCATION), baked);
	}
}
