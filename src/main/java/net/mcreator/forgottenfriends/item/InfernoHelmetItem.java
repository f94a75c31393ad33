/*
 * Defines the inferno armor material, whose Ingredient is a heat gem and whose name is
 * inferno_helmet, plus an abstract armor item bound to it. Helmet is the one concrete piece. Each
 * per-type value is read from an array indexed by the ArmorItem.Type ordinal, so the arrays depend
 * on that enum's order.
 */
package net.mcreator.forgottenfriends.item;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class InfernoHelmetItem extends ArmorItem {
	// per type, in ArmorItem.Type order: helmet, chestplate, leggings, boots
	public static final ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial() {
		@Override
		public int m_266425_(ArmorItem.Type type) {
			// Each per-type base is multiplied by 25: a helmet (ordinal 0) gives 11 * 25 = 275,
			// and boots (ordinal 3) give 13 * 25 = 325.
			return new int[]{11, 16, 15, 13}[type.ordinal()] * 25;
		}

		@Override
		public int m_7366_(ArmorItem.Type type) {
			// Read by ordinal, so a helmet gets 3 and a chestplate gets 8.
			return new int[]{3, 8, 6, 3}[type.ordinal()];
		}

		@Override
		public int m_6646_() {
			return 15;
		}

		@Override
		public SoundEvent m_7344_() {
			// The sound is looked up in the Forge registry on every call rather than held.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
		}

		@Override
		public Ingredient m_6230_() {
			// Each call builds a new Ingredient around a fresh heat gem stack.
			return Ingredient.m_43927_(new ItemStack(ForgottenFriendsModItems.HEAT_GEM.get()));
		}

		@Override
		public String m_6082_() {
			return "inferno_helmet";
		}

		@Override
		public float m_6651_() {
			return 2f;
		}

		@Override
		public float m_6649_() {
			return 0f;
		}
	};

	public InfernoHelmetItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends InfernoHelmetItem {
		public Helmet() {
			// The only concrete piece, and m_41486_ is its only property setting.
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}
	}
}
