/*
 * Counts the per-stack healCooldown tag down by one on each call. When the counter is 0, the
 * stack's m_41721_ value is set to its m_41773_ value minus one and the counter restarts at 20, so
 * that step runs once every 21 calls. UNENCHANTABLE at level 1 is added whenever m_41793_ reports
 * false.
 */
package net.mcreator.forgottenfriends.procedures;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModEnchantments;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FortifiedFlamesItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("healCooldown") != 0 && itemstack.m_41784_().m_128459_("healCooldown") != Double.NaN) {
			itemstack.m_41784_().m_128347_("healCooldown", (itemstack.m_41784_().m_128459_("healCooldown") - 1));
		} else {
			itemstack.m_41721_(itemstack.m_41773_() - 1);
			itemstack.m_41784_().m_128347_("healCooldown", 20);
		}
		if (!itemstack.m_41793_())
			itemstack.m_41663_(ForgottenFriendsModEnchantments.UNENCHANTABLE.get(), 1);
	}
}
