/*
 * A passive mob that flees players in up to three widening rings and otherwise strolls, looks
 * around and floats. Two condition procedures decide whether the 8-block and 12-block rings apply.
 * Spawn setup, right-clicks and each tick go to their own procedures. init registers a
 * natural-spawn rule that places the mob on the ground and leaves the final decision to a
 * procedure that receives only the world and the spawn height.
 */
package net.mcreator.forgottenfriends.entity;

import javax.annotation.Nullable;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities;
import net.mcreator.forgottenfriends.procedures.RascalIncreasedRunRadiusConditionProcedure;
import net.mcreator.forgottenfriends.procedures.RascalNaturalEntitySpawningConditionProcedure;
import net.mcreator.forgottenfriends.procedures.RascalOnEntityTickUpdateProcedure;
import net.mcreator.forgottenfriends.procedures.RascalOnInitialEntitySpawnProcedure;
import net.mcreator.forgottenfriends.procedures.RascalRightClickedOnEntityProcedure;
import net.mcreator.forgottenfriends.procedures.RascalSecondIncreasedRunRadiusConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RascalEntity extends PathfinderMob {
	public RascalEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ForgottenFriendsModEntities.RASCAL.get(), world);
	}

	public RascalEntity(EntityType<RascalEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The 4-block ring always applies. Every ring uses speed modifiers 1 and 1.2, in the order
		// AvoidEntityGoal takes them.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Player.class, (float) 4, 1, 1.2));
		this.f_21345_.m_25352_(2, new AvoidEntityGoal<>(this, Player.class, (float) 8, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				// The && puts the base check first, so the procedure is consulted only when the
				// base goal could already start with a player inside 8 blocks.
				return super.m_8036_() && RascalIncreasedRunRadiusConditionProcedure.execute(RascalEntity.this);
			}
		});
		this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, Player.class, (float) 12, 1, 1.2) {
			@Override
			public boolean m_8036_() {
				// Example: with a player 10 blocks away, the 4-block and 8-block rings fail their
				// base checks. Only this ring can start, and only if the second procedure agrees.
				return super.m_8036_() && RascalSecondIncreasedRunRadiusConditionProcedure.execute(RascalEntity.this);
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance to the nearest player.
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		RascalOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before anything else runs and is chosen only by the level's m_5776_
		// flag. Super's own result is dropped, so neither super nor the procedure changes what is
		// returned.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// The procedure receives both the rascal, with its position, and the clicking player.
		RascalRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		RascalOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
		// The predicate ignores the entity type, spawn reason and random source; only the level
		// and the position's y reach the procedure.
		SpawnPlacements.m_21754_(ForgottenFriendsModEntities.RASCAL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> RascalNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123342_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Sets four values on the base mob attribute builder.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
