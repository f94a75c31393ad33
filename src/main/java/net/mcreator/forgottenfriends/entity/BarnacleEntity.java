/*
 * Water-bound hostile mob that melee-attacks players. It plans paths with WaterBoundPathNavigation
 * and gives BlockPathTypes.WATER a value of 0. It chases players through a nearest-target goal and
 * a melee goal. Procedure classes run when it is hurt, after its initial spawn setup, and on every
 * m_6075_ call after super. m_6040_ returns true in every case, and createAttributes supplies the
 * base values that the entity type must be built with.
 */
package net.mcreator.forgottenfriends.entity;

import javax.annotation.Nullable;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities;
import net.mcreator.forgottenfriends.procedures.BarnacleEntityIsHurtProcedure;
import net.mcreator.forgottenfriends.procedures.BarnacleOnEntityTickUpdateProcedure;
import net.mcreator.forgottenfriends.procedures.BarnacleOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BarnacleEntity extends Monster {
	/**
	 * The packet's contents are not read; this delegates with the BARNACLE type from
	 * ForgottenFriendsModEntities.
	 */
	public BarnacleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ForgottenFriendsModEntities.BARNACLE.get(), world);
	}

	public BarnacleEntity(EntityType<BarnacleEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 5;
		m_21557_(false);
		// m_21441_ receives WATER with 0, set in the constructor so it holds before any path is
		// planned.
		this.m_21441_(BlockPathTypes.WATER, 0);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The result is this mob's m_20205_ squared plus the target's m_20205_ unsquared:
				// values of 0.6 and 0.6 give 0.36 + 0.6 = 0.96, so the two sizes add on different
				// scales.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		// Target selector at priority 2 looks for Player only, with both flags false.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure runs before super, so it fires on every call, even when super then turns
		// the damage away and returns false.
		BarnacleEntityIsHurtProcedure.execute(this);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// super finishes first and its SpawnGroupData is returned unchanged; the procedure only
		// acts on this entity.
		BarnacleOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base update on each call and receives the level and this mob's current
		// coordinates.
		BarnacleOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base comes from Mob.m_21552_; f_22279_ 0.3, f_22276_ 20, f_22284_ 2, f_22281_ 4 and
		// f_22277_ 16 are then set.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
