/*
 * Tamable mob with a one-slot item inventory and a synced sitting flag. Untamed, it takes the item
 * m_6898_ accepts and tames on a one-in-three server roll. Tamed, the owner can open
 * GreatHungerInventoryMenu in the m_6144_ branch, feed f_42417_ or f_42587_ into persistent
 * counters, or toggle DATA_sitting with an empty hand. m_7380_ saves the flag and inventory and
 * m_7378_ reads them back, while getCapability exposes the inventory through Forge. Follow,
 * target, spawn, tick and kill logic is handed to procedure classes.
 */
package net.mcreator.forgottenfriends.entity;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModSounds;
import net.mcreator.forgottenfriends.procedures.GreatHungerFollowOwnerProcedure;
import net.mcreator.forgottenfriends.procedures.GreatHungerNaturalEntitySpawningConditionProcedure;
import net.mcreator.forgottenfriends.procedures.GreatHungerOnEntityTickUpdateProcedure;
import net.mcreator.forgottenfriends.procedures.GreatHungerOnInitialEntitySpawnProcedure;
import net.mcreator.forgottenfriends.procedures.GreatHungerTargetConditionProcedure;
import net.mcreator.forgottenfriends.procedures.GreatHungerThisEntityKillsAnotherOneProcedure;
import net.mcreator.forgottenfriends.world.inventory.GreatHungerInventoryMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GreatHungerEntity extends TamableAnimal {
	/**
	 * Boolean kept in SynchedEntityData; m_8097_ gives it a default of false, m_6071_ toggles it,
	 * and it is saved under "Datasitting".
	 */
	public static final EntityDataAccessor<Boolean> DATA_sitting = SynchedEntityData.m_135353_(GreatHungerEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * One slot, shared by getCapability, m_5907_, m_7380_ and m_7378_.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(1);

	public GreatHungerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ForgottenFriendsModEntities.GREAT_HUNGER.get(), world);
	}

	public GreatHungerEntity(EntityType<GreatHungerEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defined after super and before m_7378_ or m_6071_ touch DATA_sitting, since reading an
		// accessor that was never defined fails.
		this.f_19804_.m_135372_(DATA_sitting, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Following takes 1, 10, 2, false, and both overrides AND the goal's own check with
		// GreatHungerFollowOwnerProcedure, so a false from it stops the goal from starting and
		// ends a running one.
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && GreatHungerFollowOwnerProcedure.execute(GreatHungerEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && GreatHungerFollowOwnerProcedure.execute(GreatHungerEntity.this);
			}
		});
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// This mob's m_20205_ squared plus the target's m_20205_: 0.9 and 0.6 give 0.81 +
				// 0.6 = 1.41.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		// Animal targets also need GreatHungerTargetConditionProcedure to pass on the goal's
		// f_26050_; Monster targets at priority 4 have no such check.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Animal.class, true, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && GreatHungerTargetConditionProcedure.execute(this.f_26050_);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Monster.class, true, false));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		GreatHungerOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		GreatHungerThisEntityKillsAnotherOneProcedure.execute(this);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// Offered only for a null side and while m_6084_ is true; each call wraps the same handler
		// in a new LazyOptional.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// With one slot the loop runs once, and an empty stack is not passed to m_19983_.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_())
				this.m_19983_(itemstack);
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Datasitting", this.f_19804_.m_135370_(DATA_sitting));
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present: a missing "Datasitting" keeps false, and a missing or
		// non-compound "InventoryCustom" leaves the inventory as it is.
		if (compound.m_128441_("Datasitting"))
			this.f_19804_.m_135381_(DATA_sitting, compound.m_128471_("Datasitting"));
		if (compound.m_128423_("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(inventoryTag);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// Result taken from m_19078_ with the level's m_5776_ flag; every branch that does not
		// defer to super returns it.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Untamed: a failing stack goes to super, a passing one loses one item; on the server
		// only, an m_188501_ draw below 1/3f (0.2 yes, 0.5 no) calls m_21828_, and m_21530_ runs
		// either way.
		if (!this.m_21824_()) {
			if (!this.m_6898_(itemstack))
				return super.m_6071_(sourceentity, hand);
			itemstack.m_41774_(1);
			if (!this.m_9236_().m_5776_() && this.m_217043_().m_188501_() < 1 / 3f)
				this.m_21828_(sourceentity);
			this.m_21530_();
		} else if (!this.m_21830_(sourceentity)) {
			return super.m_6071_(sourceentity, hand);
		} else if (sourceentity.m_6144_()) {
			// Only a ServerPlayer opens the screen; elsewhere this branch just returns retval.
			if (sourceentity instanceof ServerPlayer serverPlayer) {
				NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Great Hunger");
					}

					// The Inventory parameter hides the inventory field, so the menu receives the
					// player's Inventory, not the ItemStackHandler.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Position, a zero byte, then this entity's m_19879_: the client lambda
						// below writes the same three fields in the same order, and
						// GreatHungerInventoryMenu reads them in that order, so all three places
						// must change together.
						FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
						packetBuffer.m_130064_(sourceentity.m_20183_());
						packetBuffer.writeByte(0);
						packetBuffer.m_130130_(GreatHungerEntity.this.m_19879_());
						return new GreatHungerInventoryMenu(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.m_130064_(sourceentity.m_20183_());
					buf.writeByte(0);
					buf.m_130130_(this.m_19879_());
				});
			}
		} else if (itemstack.m_41720_() == Items.f_42417_) {
			// f_42417_ is also the item m_6898_ accepts, so once tamed it raises the persistent
			// "ingots" number by 1 instead of taming.
			this.getPersistentData().m_128347_("ingots", this.getPersistentData().m_128459_("ingots") + 1);
			itemstack.m_41774_(1);
			this.m_5496_(ForgottenFriendsModSounds.ENTITY_GREAT_HUNGER_EATS.get(), 1, 1);
		} else if (itemstack.m_41720_() == Items.f_42587_) {
			// Sets "nugget" to true; further feeds leave it true but still use up one item each.
			this.getPersistentData().m_128379_("nugget", true);
			itemstack.m_41774_(1);
			this.m_5496_(ForgottenFriendsModSounds.ENTITY_GREAT_HUNGER_EATS.get(), 1, 1);
		} else if (itemstack.m_41619_()) {
			// An empty hand flips DATA_sitting; any other item falls through to super.
			this.f_19804_.m_135381_(DATA_sitting, !this.f_19804_.m_135370_(DATA_sitting));
		} else {
			return super.m_6071_(sourceentity, hand);
		}
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		GreatHungerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The child goes through m_6518_ with BREEDING and null data, so it gets the same
		// initial-spawn procedure.
		GreatHungerEntity retval = ForgottenFriendsModEntities.GREAT_HUNGER.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, (SpawnGroupData) null, (CompoundTag) null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42417_)).test(stack);
	}

	public static void init() {
		// The predicate passes only pos's y to the procedure.
		SpawnPlacements.m_21754_(ForgottenFriendsModEntities.GREAT_HUNGER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> GreatHungerNaturalEntitySpawningConditionProcedure.execute(pos.m_123342_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
