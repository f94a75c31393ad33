/*
 * Lets a held fortified flames item absorb attacks on its holder by taking the damage as
 * durability loss. On each living attack event the main hand is checked first, and the off hand
 * only when the main hand does not hold the item; attacks of the excluded damage type pass through
 * unchanged. When the item can soak the hit, its durability drops and the event is cancelled. When
 * the hit would use up its last point, durability is set to one point left and the attack goes
 * ahead.
 */
package net.mcreator.forgottenfriends.procedures;

import javax.annotation.Nullable;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FortifiedFlamesBlockDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Callers that pass no event get only the durability changes, because cancellation is skipped
	 * when the event is null.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		execute(null, world, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		boolean doDamage = false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ForgottenFriendsModItems.FORTIFIED_FLAMES.get()) {
			if (!damagesource.m_276093_(DamageTypes.f_268724_)) {
				doDamage = true;
				// Example with a maximum of 100 and current damage 90: an amount of 15 gives 105 >
				// 99, so damage is set to 99 and the attack proceeds, while an amount of 5 takes
				// the else branch.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_()
						+ amount) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_() - 1)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41721_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_() - 1));
					// If setting the damage did not leave it at the maximum minus one, the attack
					// is still blocked.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() != ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()
							- 1)) {
						doDamage = false;
					}
				} else {
					// The amount is truncated to an int here, so 4.7 wears the item by 4; if the
					// hurt call reports the item broke, one item is removed from the stack and its
					// damage is reset to 0.
					if ((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_220157_((int) amount, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					}
					doDamage = false;
				}
				if (!doDamage) {
					// Cancelling is tried first, and a DENY result is set only on events that
					// cannot be cancelled but carry a result.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ForgottenFriendsModItems.FORTIFIED_FLAMES.get()) {
			// The off-hand branch repeats the main-hand logic step by step on the off-hand stack.
			if (!damagesource.m_276093_(DamageTypes.f_268724_)) {
				doDamage = true;
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_()
						+ amount) > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41776_() - 1)) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41721_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41776_() - 1));
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() != ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41776_()
							- 1)) {
						doDamage = false;
					}
				} else {
					if ((entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_220157_((int) amount, RandomSource.m_216327_(), null)) {
						(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41774_(1);
						(entity instanceof LivingEntity _entity ? _entity.m_21206_() : ItemStack.f_41583_).m_41721_(0);
					}
					doDamage = false;
				}
				if (!doDamage) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
		}
	}
}
