/*
 * Ticks an ice chunk entity. While m_20184_().m_7098_() is negative, it strikes each entity within
 * 1 block once per chunk id. While its noGravity counter stays positive, it is moved above a
 * tracked target. When m_20096_ is true, it breaks tagged blocks, plays a sound, emits particles
 * and gets m_146870_. Each victim's iceChunks string collects the ids of chunks that have struck
 * it, and a delayed task later removes them. Damage and effect strength come from the chunk's
 * compactingEnchantmentLevel and icingEnchantmentLevel values.
 */
package net.mcreator.forgottenfriends.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.forgottenfriends.ForgottenFriendsMod;
import net.mcreator.forgottenfriends.entity.IceologerEntity;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IceChunkOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sz = 0;
		if (entity.m_20184_().m_7098_() < 0) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is inflated by 1 around the point, and the hits come back sorted nearest
				// first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The chunk skips itself and any entity whose iceChunks already contains this
					// chunk's id. It then appends the id, so one chunk hits a given entity once
					// until the id is removed.
					if (!(entityiterator == entity) && !entityiterator.getPersistentData().m_128461_("iceChunks").contains(entity.getPersistentData().m_128461_("id"))) {
						entityiterator.getPersistentData().m_128359_("iceChunks", entityiterator.getPersistentData().m_128461_("iceChunks") + entity.getPersistentData().m_128461_("id"));
						if (!(entityiterator instanceof IceologerEntity)) {
							ItemStack damageValue = ItemStack.f_41583_;
							// Each of the four armor slots is passed to m_220157_ with 5. When
							// that returns true, the stack is shrunk by one and given m_41721_(0).
							damageValue = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							if (damageValue.m_220157_(5, RandomSource.m_216327_(), null)) {
								damageValue.m_41774_(1);
								damageValue.m_41721_(0);
							}
							damageValue = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							if (damageValue.m_220157_(5, RandomSource.m_216327_(), null)) {
								damageValue.m_41774_(1);
								damageValue.m_41721_(0);
							}
							damageValue = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							if (damageValue.m_220157_(5, RandomSource.m_216327_(), null)) {
								damageValue.m_41774_(1);
								damageValue.m_41721_(0);
							}
							damageValue = (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							if (damageValue.m_220157_(5, RandomSource.m_216327_(), null)) {
								damageValue.m_41774_(1);
								damageValue.m_41721_(0);
							}
							// Damage is 12 plus 1.5 per compacting level, so level 2 deals 15.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), (float) (12 + entity.getPersistentData().m_128459_("compactingEnchantmentLevel") * 1.5));
							// The FREEZING amplifier is the icing level minus one, so level 1
							// gives amplifier 0 for 100 ticks. Level 0 adds no FREEZING effect.
							if (entity.getPersistentData().m_128459_("icingEnchantmentLevel") > 0) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(ForgottenFriendsModMobEffects.FREEZING.get(), 100, (int) (entity.getPersistentData().m_128459_("icingEnchantmentLevel") - 1)));
							}
							// Three hidden effects follow, each lasting 80 ticks at amplifier 128.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 128, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 80, 128, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 80, 128, false, false));
						} else {
							// An IceologerEntity skips the armor wear and the effects, and always
							// takes a flat 2.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), 2);
						}
						// Removing the id after the 20 delay lets this same chunk strike the
						// entity again.
						ForgottenFriendsMod.queueServerWork(20, () -> {
							entityiterator.getPersistentData().m_128359_("iceChunks", entityiterator.getPersistentData().m_128461_("iceChunks").replace(entity.getPersistentData().m_128461_("id"), ""));
						});
					}
				}
			}
		}
		// While noGravity is positive, the chunk searches a 20-block box and is moved 5 above each
		// entity whose iceChunkTargets contains its id. The list is sorted nearest first, so the
		// farthest match sets the final position.
		if (entity.getPersistentData().m_128459_("noGravity") > 0) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator.getPersistentData().m_128461_("iceChunkTargets").contains(entity.getPersistentData().m_128461_("id"))) {
						{
							Entity _ent = entity;
							_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_() + 5, entityiterator.m_20189_());
							// This branch runs only when the chunk entity is itself a
							// ServerPlayer, so the connection also gets the new position.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_() + 5, entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
			}
			// The counter drops by one per call. Once it is not positive, m_20242_(false) is
			// applied on every later call.
			entity.getPersistentData().m_128347_("noGravity", entity.getPersistentData().m_128459_("noGravity") - 1);
		} else {
			entity.m_20242_(false);
		}
		if (entity.m_20096_()) {
			sx = -2;
			// sx and sz both run over -2, -1, 0 and 1, giving 16 positions at the chunk's own y.
			// For x = 10.5 the offsets cover 8.5 to 11.5, so the grid is not centered.
			for (int index0 = 0; index0 < 4; index0++) {
				sz = -2;
				for (int index1 = 0; index1 < 4; index1++) {
					if (world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + sx), entity.m_20186_(), (entity.m_20189_() + sz))).m_204336_(BlockTags.create(new ResourceLocation("forgotten_friends:ice_chunk_breakable"))))
						world.m_46961_(BlockPos.m_274561_((entity.m_20185_() + sx), entity.m_20186_(), (entity.m_20189_() + sz)), false);
					sz = sz + 1;
				}
				sx = sx + 1;
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound is played through m_5594_ where m_5776_ is false, and through
					// m_7785_ on the other side.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// This emits 500 particles, spread 1 on x and z and 0 on y, at speed 0.25.
			if (world instanceof ServerLevel) {
				((ServerLevel) world).m_8767_(ParticleTypes.f_175821_, x, y, z, 500, 1, 0, 1, 0.25);
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
