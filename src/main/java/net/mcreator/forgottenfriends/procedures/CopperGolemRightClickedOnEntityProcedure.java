/*
 * Handles a right-click on a CopperGolemEntity using the clicker's m_21205_ stack. Items.f_42784_
 * sets the waxed flag and uses one item, unless the clicker is a Player whose m_7500_() is true.
 * An axe removes the wax, or on an unwaxed golem steps its age back one stage, and takes one point
 * of damage. Any other item does nothing.
 */
package net.mcreator.forgottenfriends.procedures;

import net.mcreator.forgottenfriends.entity.CopperGolemEntity;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CopperGolemRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// A target that is not a golem, or a null clicker, ends the call here.
		if (!(entity instanceof CopperGolemEntity _golem) || sourceentity == null)
			return;
		// A clicker that is not a LivingEntity is treated as holding ItemStack.f_41583_.
		ItemStack _stack = sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		boolean waxed = _golem.m_20088_().m_135370_(CopperGolemEntity.DATA_waxed);
		// For example, an unwaxed golem at age 50000 becomes 24000 and one at 30000 becomes 0.
		// Below 24000 the axe branch is skipped entirely.
		int age = _golem.m_20088_().m_135370_(CopperGolemEntity.DATA_age);
		if (_stack.m_41720_() == Items.f_42784_) {
			// An already waxed golem keeps its state, and no item is used.
			if (!waxed) {
				_golem.m_20088_().m_135381_(CopperGolemEntity.DATA_waxed, true);
				if (!(sourceentity instanceof Player _plr && _plr.m_7500_()))
					_stack.m_41774_(1);
			}
		} else if (_stack.m_41720_() instanceof AxeItem && (waxed || age >= 24000)) {
			// the axe takes the wax off, or else one stage: 72000 -> 48000 -> 24000 -> 0
			if (waxed)
				_golem.m_20088_().m_135381_(CopperGolemEntity.DATA_waxed, false);
			else
				_golem.m_20088_().m_135381_(CopperGolemEntity.DATA_age, age >= 72000 ? 48000 : age >= 48000 ? 24000 : 0);
			// When m_220157_ reports true for one point of damage, the axe stack is shrunk by one
			// and m_41721_(0) is set.
			if (_stack.m_220157_(1, RandomSource.m_216327_(), null)) {
				_stack.m_41774_(1);
				_stack.m_41721_(0);
			}
		}
	}
}
