/*
 * Hostile mob that fights players from range. RangedAttackGoal drives it and calls m_6504_ on each
 * shot, which hands off to BlazeServentShootFireballProcedure with the mob's level and position.
 * When idle it wanders and looks around, and a nearest-player target goal chooses whom to shoot.
 * BlazeServentOnInitialEntitySpawnProcedure runs once super's spawn setup returns.
 */
package net.mcreator.forgottenfriends.entity;

import javax.annotation.Nullable;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities;
import net.mcreator.forgottenfriends.procedures.BlazeServentOnInitialEntitySpawnProcedure;
import net.mcreator.forgottenfriends.procedures.BlazeServentShootFireballProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BlazeServentEntity extends Monster implements RangedAttackMob {
	public BlazeServentEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the spawn packet and builds the entity with the BLAZE_SERVENT type.
		this(ForgottenFriendsModEntities.BLAZE_SERVENT.get(), world);
	}

	public BlazeServentEntity(EntityType<BlazeServentEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 10;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// RangedAttackGoal gets speed modifier 1.25, interval 20 and radius 10f; at priority 1 it
		// ranks ahead of wandering (2) and looking around (3).
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		// Goes to the target selector (f_21346_) while the other three go to f_21345_; its
		// priority 4 is weighed only among target goals.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Neither target nor flval is passed on; the procedure gets only this mob's level and x,
		// y, z from m_20185_, m_20186_ and m_20189_.
		BlazeServentShootFireballProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// super runs first and its result is returned unchanged, so the procedure can adjust the
		// mob after the default spawn setup.
		BlazeServentOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		// f_22277_ is 48 here, three times the 16 that BarnacleEntity and GlareEntity set.
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		return builder;
	}
}
