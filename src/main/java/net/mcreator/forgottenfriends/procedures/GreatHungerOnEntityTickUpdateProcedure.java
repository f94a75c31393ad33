/*
 * Processes one entity per call, charging a counter while it holds an item and then dropping that
 * item back out in a changed form. Persistent data holds the shared state. affectItemCharge counts
 * calls while a slot holds something other than the Blocks.f_50016_ item and either ingots is
 * above zero or nugget is set. The call that finds the count at exactly 200 acts on the item. With
 * ingots set, the first slot is enchanted at that level; otherwise, with nugget set, every slot is
 * rebuilt as a fresh stack. After either, the charge resets and slot 0 is overwritten.
 */
package net.mcreator.forgottenfriends.procedures;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.forgottenfriends.entity.GreatHungerEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class GreatHungerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String itemName = "";
		ItemStack afterItem = ItemStack.f_41583_;
		double itemDamage = 0;
		// While a GreatHungerEntity's DATA_sitting flag is true, a 1-tick MobEffects.f_19597_ at
		// amplifier 255 is reapplied on every call, only where m_5776_ is false. Any other entity
		// type counts as not sitting.
		if ((entity instanceof GreatHungerEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(GreatHungerEntity.DATA_sitting) : false) == true) {
			if (entity instanceof LivingEntity && !entity.m_9236_().m_5776_())
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 255, false, false));
		}
		// The check runs before the increment at the end of this method, so the release happens on
		// the call after the counter reaches 200.
		if (entity.getPersistentData().m_128459_("affectItemCharge") == 200) {
			if (entity.getPersistentData().m_128459_("affectItemCharge") == 200) {
				if (entity.getPersistentData().m_128459_("ingots") > 0) {
					{
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						// If the entity has no item handler, this branch does nothing, but the
						// charge is still reset below.
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
						if (_iitemhandlerref.get() != null) {
							// Only the first slot is processed
							int _idx = 0;
							if (_idx < _iitemhandlerref.get().getSlots()) {
								ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
								// A stack that passes m_41793_ is dropped as it is and ingots
								// keeps its value. Otherwise the stack is enchanted at the ingots
								// level and ingots is cleared.
								if (itemstackiterator.m_41793_()) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel) {
										((ServerLevel) world).m_8767_(ParticleTypes.f_123792_, x, y, z, 5, 0.5, 0.5, 0.5, 1);
									}
								} else if (!itemstackiterator.m_41793_()) {
									if (world instanceof ServerLevel _level) {
										// The level is ingots cast to int, so 3.0 gives 3. Each
										// call uses a new random source.
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, EnchantmentHelper.m_220292_(RandomSource.m_216327_(), itemstackiterator, (int) entity.getPersistentData().m_128459_("ingots"), true));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									// Once ingots is cleared, the next cycle can count up only if
									// nugget is set. Otherwise the counting loop pins the charge
									// at 0.
									entity.getPersistentData().m_128347_("ingots", 0);
									if (world instanceof ServerLevel) {
										((ServerLevel) world).m_8767_(ParticleTypes.f_123748_, x, y, z, 20, 0.5, 0.5, 0.5, 1);
									}
								}
							}
						}
					}
				} else {
					if (entity.getPersistentData().m_128471_("nugget")) {
						{
							AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
							if (_iitemhandlerref.get() != null) {
								for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
									ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
									// afterItem starts as a default stack of the same item, looked
									// up again by the lowercased form of its registry key. The
									// slot stack's m_41773_ value is then applied through
									// m_220157_; when that returns true, the stack is shrunk by
									// one and given m_41721_(0).
									afterItem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString().toLowerCase(Locale.ENGLISH)))).m_41777_();
									itemDamage = itemstackiterator.m_41773_();
									itemName = itemstackiterator.m_41611_().getString();
									if (afterItem.m_220157_((int) itemDamage, RandomSource.m_216327_(), null)) {
										afterItem.m_41774_(1);
										afterItem.m_41721_(0);
									}
									// A display name that differs from the default stack's is
									// copied with its first and last characters cut off, so a
									// 7-character string keeps its middle 5.
									if (!itemstackiterator.m_41611_().getString().equals(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(ForgeRegistries.ITEMS.getKey(itemstackiterator.m_41720_()).toString().toLowerCase(Locale.ENGLISH)))).m_41611_().getString())) {
										afterItem.m_41714_(Component.m_237113_(itemName.substring(1, itemName.length() - 1)));
									}
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, afterItem);
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
						if (world instanceof ServerLevel) {
							((ServerLevel) world).m_8767_(ParticleTypes.f_123748_, x, y, z, 20, 0.5, 0.5, 0.5, 1);
						}
						entity.getPersistentData().m_128379_("nugget", false);
					}
				}
				// The charge resets whichever branch ran. Slot 0 gets a one-count Blocks.f_50016_
				// stack, which the counting loop skips. A handler that is not
				// IItemHandlerModifiable keeps its contents.
				entity.getPersistentData().m_128347_("affectItemCharge", 0);
				{
					int _setval = 0;
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_setval, _setstack);
					});
				}
			}
		}
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				// The charge gains one per call for each slot not holding the Blocks.f_50016_
				// item, so two filled slots add 2 per call. With neither ingots nor nugget set, a
				// filled slot resets the charge to 0 instead.
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (!(itemstackiterator.m_41720_() == Blocks.f_50016_.m_5456_())) {
						if (!(entity.getPersistentData().m_128459_("ingots") > 0) && !entity.getPersistentData().m_128471_("nugget")) {
							entity.getPersistentData().m_128347_("affectItemCharge", 0);
						} else {
							entity.getPersistentData().m_128347_("affectItemCharge", entity.getPersistentData().m_128459_("affectItemCharge") + 1);
						}
					}
				}
			}
		}
	}
}
