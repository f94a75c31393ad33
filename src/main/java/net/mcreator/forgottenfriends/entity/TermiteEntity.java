/*
 * Defines a Monster subclass that keeps three synced integers, DATA_targetX/Y/Z, and hands its
 * spawn, per-tick and death events to separate procedures. The integers get a default of 0 in
 * m_8097_, are saved into the compound tag under "DatatargetX/Y/Z", and are read back only when
 * each key is present. Each tick passes the level and current coordinates to
 * TermiteOnEntityTickUpdateProcedure after the superclass tick. The init method registers nothing,
 * so no spawn placement rule is set in this file.
 */
package net.mcreator.forgottenfriends.entity;

import javax.annotation.Nullable;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities;
import net.mcreator.forgottenfriends.procedures.TermiteEntityDiesProcedure;
import net.mcreator.forgottenfriends.procedures.TermiteOnEntityTickUpdateProcedure;
import net.mcreator.forgottenfriends.procedures.TermiteOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TermiteEntity extends Monster {
	/**
	 * Each accessor is registered on TermiteEntity and must be defined in m_8097_ before the save
	 * and load methods read or write it.
	 */
	public static final EntityDataAccessor<Integer> DATA_targetX = SynchedEntityData.m_135353_(TermiteEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_targetY = SynchedEntityData.m_135353_(TermiteEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_targetZ = SynchedEntityData.m_135353_(TermiteEntity.class, EntityDataSerializers.f_135028_);

	public TermiteEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ForgottenFriendsModEntities.TERMITE.get(), world);
	}

	public TermiteEntity(EntityType<TermiteEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// All three start at 0; a fresh entity keeps these values until a procedure or a loaded
		// tag changes them.
		this.f_19804_.m_135372_(DATA_targetX, 0);
		this.f_19804_.m_135372_(DATA_targetY, 0);
		this.f_19804_.m_135372_(DATA_targetZ, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ squared plus the target's, so 0.5 and 0.5 give 0.25
				// + 0.5 = 0.75.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Strolling at priority 2 ranks above FloatGoal, which sits last at 5.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Retaliation goes on f_21346_, separate from the movement goals on f_21345_.
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever the distance passed in.
		return false;
	}

	@Override
	public double m_6048_() {
		// Adds a fixed 0.3 to the superclass value.
		return super.m_6048_() + 0.3;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The superclass death handling runs first, then the procedure receives the level and this
		// entity.
		TermiteEntityDiesProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		TermiteOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The tag keys differ from the field names by the "Data" prefix and must match the keys
		// read in m_7378_.
		compound.m_128405_("DatatargetX", this.f_19804_.m_135370_(DATA_targetX));
		compound.m_128405_("DatatargetY", this.f_19804_.m_135370_(DATA_targetY));
		compound.m_128405_("DatatargetZ", this.f_19804_.m_135370_(DATA_targetZ));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing key leaves that value unchanged, so a tag without "DatatargetX" keeps 0 on a
		// fresh entity.
		if (compound.m_128441_("DatatargetX"))
			this.f_19804_.m_135381_(DATA_targetX, compound.m_128451_("DatatargetX"));
		if (compound.m_128441_("DatatargetY"))
			this.f_19804_.m_135381_(DATA_targetY, compound.m_128451_("DatatargetY"));
		if (compound.m_128441_("DatatargetZ"))
			this.f_19804_.m_135381_(DATA_targetZ, compound.m_128451_("DatatargetZ"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass tick, with the coordinates from this moment, once per call.
		TermiteOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Has an empty body, so calling it sets no spawn placement for this type.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same layout as the crab's builder but with smaller values: 0.3, 3, 0, 3 and 16, and no
		// swim speed entry.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 3);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
