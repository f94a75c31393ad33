/*
 * JUnit checks of the mod's items in a running server level set up by ModTest. Each test makes a
 * player with player(), puts stacks in a hand through hold(), drives item use or damage through
 * the game's own calls, and advances time with tick(). The numbers asserted come from the item,
 * effect and menu logic under test, so a change to a cost, size or interval there fails a count
 * here. Each test gets new server and level objects, but the Minecraft client object read in the
 * backpack test is a single shared instance that persists between tests.
 */
package net.mcreator.forgottenfriends;

import static net.mcreator.forgottenfriends.init.ForgottenFriendsModEnchantments.*;
import static net.mcreator.forgottenfriends.init.ForgottenFriendsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModMenus;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModPotions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

class ItemsTest extends ModTest {
	private static final InteractionHand MAIN = InteractionHand.MAIN_HAND;

	/**
	 * Returns the very stack passed in, so callers can chain a call on it or keep the reference
	 * and later read what play writes onto it; the asserts in this class depend on the player
	 * holding that same object.
	 */
	private ItemStack hold(ServerPlayer p, InteractionHand hand, ItemStack stack) {
		p.m_21008_(hand, stack);
		return stack;
	}

	@Test
	void fortifiedFlamesTakesHitsInEitherHandAndMends() {
		ServerPlayer p = player(0, 64, 0);
		ItemStack flames = hold(p, InteractionHand.OFF_HAND, new ItemStack(FORTIFIED_FLAMES.get()));
		// With the item in the off hand, a 4-point hit is expected to make m_6469_ return false,
		// keep m_21223_ at 20 and add 4 to the item's m_41773_, so the whole hit lands on the
		// item.
		assertFalse(p.m_6469_(level.m_269111_().m_269548_(), 4));
		assertEquals(20, p.m_21223_());
		assertEquals(4, flames.m_41773_());
		// The off hand is emptied before the same stack moves to the main hand, so only one copy
		// can take the next hit.
		hold(p, InteractionHand.OFF_HAND, ItemStack.f_41583_);
		hold(p, MAIN, flames).m_41721_(48);
		// a hit beyond what is left leaves it at one point and reaches the holder
		assertTrue(p.m_6469_(level.m_269111_().m_269548_(), 5));
		// Worked numbers: from 48 the item rises only 2, to 50, while the holder's health drops by
		// the full 5, from 20 to 15.
		assertEquals(50, flames.m_41773_());
		assertEquals(15, p.m_21223_());
		// Over 22 ticks the count falls back from 50 to 48, and afterwards the item must carry
		// UNENCHANTABLE at level 1.
		tick(22);
		assertEquals(48, flames.m_41773_());
		assertEquals(1, flames.getEnchantmentLevel(UNENCHANTABLE.get()));
	}

	@Test
	void freezingPotionsFreezeAndHurtAtTheirLevelsInterval() {
		// The same checks run for both strengths; each pass makes a new player in the same level,
		// so players from earlier passes stay in it.
		for (Potion potion : List.of(ForgottenFriendsModPotions.FREEZING_POTION.get(), ForgottenFriendsModPotions.FREEZING_TWO_POTION.get())) {
			MobEffectInstance effect = potion.m_43488_().get(0);
			ServerPlayer p = player(0, 64, 0);
			// Reapplies the potion's first effect with a fixed 100-tick duration and the potion's
			// own amplifier, so both strengths are timed alike.
			p.m_7292_(new MobEffectInstance(effect.m_19544_(), 100, effect.m_19564_()));
			tick(1);
			assertEquals(160, p.m_146888_());
			tick(99);
			// Expected health is 18 minus twice the amplifier after 100 ticks in all: 18 for
			// amplifier 0 and 16 for amplifier 1.
			assertEquals(18 - 2 * effect.m_19564_(), p.m_21223_());
		}
		// The long potion must carry the very same effect object as the base potion, compared by
		// identity.
		assertSame(ForgottenFriendsModPotions.FREEZING_POTION.get().m_43488_().get(0).m_19544_(), ForgottenFriendsModPotions.FREEZING_LONG_POTION.get().m_43488_().get(0).m_19544_());
	}

	@Test
	void backpacksOpenTheirMenuAndKeepWhatIsPutIn() {
		ServerPlayer p = player(0, 64, 0);
		// packs, types and the size array below are parallel: index i pairs a backpack with its
		// menu type and its slot count.
		List<Item> packs = List.of(BACKPACK.get(), NETHER_BACKPACK.get(), END_BACKPACK.get());
		List<MenuType<?>> types = List.of(ForgottenFriendsModMenus.BACKPACK_INVENTORY.get(), ForgottenFriendsModMenus.NETHER_BACKPACK_INVENTORY.get(),
				ForgottenFriendsModMenus.END_BACKPACK_INVENTORY.get());
		for (int i = 0; i < 3; i++) {
			ItemStack pack = hold(p, MAIN, new ItemStack(packs.get(i)));
			// Using the pack must open a menu of the matching type, both as the server player's
			// menu and as the menu behind the client's current screen.
			pack.m_41682_(level, p, MAIN);
			AbstractContainerMenu menu = p.f_36096_;
			assertSame(types.get(i), menu.m_6772_());
			assertSame(types.get(i), ((AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_).m_6262_().m_6772_());
			// The menu holds the pack's own slots plus 36 player slots: 27 + 36 = 63, 36 + 36 =
			// 72, 54 + 36 = 90.
			assertEquals(new int[]{27, 36, 54}[i] + 36, menu.f_38839_.size());
			assertFalse(menu.m_38853_(0).m_5857_(new ItemStack(BACKPACK.get())));
			menu.m_38853_(0).m_5852_(new ItemStack(MOON.get()));
			// The held stack is saved to a tag and a new stack is loaded from it; the MOON must
			// show up in slot 0 of that copy's item handler, so whatever goes into the menu has to
			// reach the stack's saved data.
			ItemStack loaded = ItemStack.m_41712_(pack.m_41739_(new CompoundTag()));
			assertSame(MOON.get(), loaded.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(0).m_41720_());
			// shift-click: player's stack into the backpack, back onto the matching stack, a backpack stays
			Inventory inv = p.m_150109_();
			inv.m_6836_(9, new ItemStack(block("cobblestone"), 40));
			inv.m_6836_(20, new ItemStack(block("cobblestone"), 10));
			// size is the index of the first menu slot after the pack's own slots; shift-clicking
			// it must move inventory slot 9's 40 cobblestone into pack slot 1, since slot 0
			// already holds the MOON.
			int size = menu.f_38839_.size() - 36;
			assertEquals(40, menu.m_7648_(p, size).m_41613_());
			assertTrue(inv.m_8020_(9).m_41619_());
			assertEquals(40, menu.m_38853_(1).m_7993_().m_41613_());
			// Shift-clicking pack slot 1 must send the 40 back onto the 10 in inventory slot 20,
			// giving 50.
			menu.m_7648_(p, 1);
			assertTrue(menu.m_38853_(1).m_7993_().m_41619_());
			assertEquals(50, inv.m_8020_(20).m_41613_());
			// size + 27 is expected to be the menu slot for inventory slot 0, where the held pack
			// sits; shift-clicking it must return an empty stack and leave the pack in place.
			assertTrue(menu.m_7648_(p, size + 27).m_41619_());
			assertSame(pack, inv.m_8020_(0));
			// Once the hand no longer holds the pack, m_6875_ must report false for the menu that
			// is still open.
			hold(p, MAIN, ItemStack.f_41583_);
			assertFalse(menu.m_6875_(p));
		}
	}

	@Test
	void sunAndSmokeBombAreThrown() {
		ServerPlayer p = player(0, 64, 0);
		// m_146926_(90) is set once, before the loop, and applies to both throws.
		p.m_146926_(90);
		for (Item item : List.of(SUN.get(), SMOKE_BOMB.get())) {
			// A stack of 2 is used so that one use visibly leaves 1.
			ItemStack stack = hold(p, MAIN, new ItemStack(item, 2));
			stack.m_41682_(level, p, MAIN);
			assertEquals(1, stack.m_41613_());
			// Takes the first ItemSupplier in the level; on the second pass this finds the new
			// throw only if the first one is no longer listed.
			Entity thrown = level.getAllEntities().stream().filter(e -> e instanceof ItemSupplier).findFirst().get();
			assertSame(item, ((ItemSupplier) thrown).m_7846_().m_41720_());
			// Within 5 ticks the thrown entity must report m_213877_ as true.
			tick(5);
			assertTrue(thrown.m_213877_());
		}
	}

	@Test
	void infernoHelmetIsWornAndSpawnEggsSpawn() {
		ServerPlayer p = player(0, 64, 0);
		hold(p, MAIN, new ItemStack(INFERNO_HELMET_HELMET.get())).m_41682_(level, p, MAIN);
		// Using the helmet from the hand is expected to leave m_21230_ at 3.
		assertEquals(3, p.m_21230_());
		// The egg is used on the top face of (2, 63, 2), the stone floor, so exactly one MOOBLOOM
		// must stand one block up, at (2, 64, 2).
		hold(p, MAIN, new ItemStack(MOOBLOOM_SPAWN_EGG.get())).m_41661_(new UseOnContext(p, MAIN, new BlockHitResult(Vec3.f_82478_, Direction.UP, new BlockPos(2, 63, 2))));
		assertEquals(1, level.getAllEntities().stream().filter(e -> e.m_6095_() == ForgottenFriendsModEntities.MOOBLOOM.get() && e.m_20183_().equals(new BlockPos(2, 64, 2))).count());
	}

	@Test
	void enchantmentsApplyToTheirItems() {
		ItemStack wand = new ItemStack(ICE_WAND.get()), flames = new ItemStack(FORTIFIED_FLAMES.get());
		// Each enchantment must accept only its own item: ICING and COMPACTING take the ICE_WAND,
		// UNENCHANTABLE takes the FORTIFIED_FLAMES, and m_44695_ must reject pairing UNENCHANTABLE
		// with ICING.
		assertTrue(ICING.get().m_6081_(wand) && COMPACTING.get().m_6081_(wand) && UNENCHANTABLE.get().m_6081_(flames));
		assertFalse(ICING.get().m_6081_(flames) || COMPACTING.get().m_6081_(flames) || UNENCHANTABLE.get().m_6081_(wand));
		assertFalse(UNENCHANTABLE.get().m_44695_(ICING.get()));
	}
}
