/*
 * A plain item with no behavior of its own, built with m_41487_(64).
 */
package net.mcreator.forgottenfriends.item;

import net.minecraft.world.item.Item;

public class CrabArmItem extends Item {
	public CrabArmItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
