/*
 * Defines an item whose per-inventory-tick work lives in
 * FortifiedFlamesItemInInventoryTickProcedure, with fixed properties set once in the constructor.
 */
package net.mcreator.forgottenfriends.item;

import net.mcreator.forgottenfriends.procedures.FortifiedFlamesItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FortifiedFlamesItem extends Item {
	public FortifiedFlamesItem() {
		super(new Item.Properties().m_41503_(51).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after the base behaviour and passes only the world and the stack, so the procedure
		// cannot see which entity or slot holds the item.
		FortifiedFlamesItemInInventoryTickProcedure.execute(world, itemstack);
	}
}
