/*
 * Defines a plain item with fixed properties, uncommon rarity and no behaviour beyond the base
 * Item.
 */
package net.mcreator.forgottenfriends.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HeatGemItem extends Item {
	public HeatGemItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
