/*
 * Ticks a wand projectile. Once its hit flag is set, the projectile gets m_146870_ where m_5776_
 * is false. Before that, it copies the shooter's enchantment levels into its own persistent data.
 * Keys with these same names are read by the ice chunk tick procedure.
 */
package net.mcreator.forgottenfriends.procedures;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class IceWandWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (immediatesourceentity.getPersistentData().m_128471_("hit")) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		} else {
			// The doneInitialTick flag limits the recording to one tick. A projectile that already
			// has hitEntity set never records levels.
			if (!immediatesourceentity.getPersistentData().m_128471_("doneInitialTick") && !immediatesourceentity.getPersistentData().m_128471_("hitEntity")) {
				immediatesourceentity.getPersistentData().m_128379_("doneInitialTick", true);
				// Each stored level is the larger of the values on the stacks from m_21205_ and
				// m_21206_, so 1 and 3 store 3, and a tie stores the shared value. A shooter that
				// is not a LivingEntity contributes empty stacks on both sides.
				immediatesourceentity
						.getPersistentData().m_128347_("icingEnchantmentLevel",
								((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(ForgottenFriendsModEnchantments.ICING.get()) > (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_)
										.getEnchantmentLevel(ForgottenFriendsModEnchantments.ICING.get())
												? (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(ForgottenFriendsModEnchantments.ICING.get())
												: (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(ForgottenFriendsModEnchantments.ICING.get())));
				// COMPACTING is compared in the same way, and the result later scales the ice
				// chunk's damage.
				immediatesourceentity.getPersistentData().m_128347_("compactingEnchantmentLevel",
						((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(ForgottenFriendsModEnchantments.COMPACTING.get()) > (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_)
								.getEnchantmentLevel(ForgottenFriendsModEnchantments.COMPACTING.get())
										? (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(ForgottenFriendsModEnchantments.COMPACTING.get())
										: (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(ForgottenFriendsModEnchantments.COMPACTING.get())));
			}
		}
	}
}
