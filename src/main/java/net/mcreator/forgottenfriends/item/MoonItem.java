/*
 * A plain uncommon item with no behavior of its own, built with m_41487_(64).
 */
package net.mcreator.forgottenfriends.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoonItem extends Item {
	public MoonItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
