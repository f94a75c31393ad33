/*
 * A plain rare item with no behavior of its own, built with m_41487_(1) and m_41486_.
 */
package net.mcreator.forgottenfriends.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class InfernoTotemItem extends Item {
	public InfernoTotemItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}
}
