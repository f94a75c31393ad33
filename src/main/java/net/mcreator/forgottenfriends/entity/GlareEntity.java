/*
 * Flying mob with no attack goals. FlyingMoveControl and FlyingPathNavigation move it, and only
 * RandomLookAroundGoal is added. Every m_20242_ call is forced to true, and m_8107_ asserts it
 * again on each call, so no caller can switch it off. Fall handling is blocked through m_142535_
 * and the empty m_7840_. GlareOnEntityTickUpdateProcedure runs after each base tick, and init
 * restricts natural spawns to positions GlareNaturalEntitySpawningConditionProcedure accepts.
 */
package net.mcreator.forgottenfriends.entity;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities;
import net.mcreator.forgottenfriends.procedures.GlareNaturalEntitySpawningConditionProcedure;
import net.mcreator.forgottenfriends.procedures.GlareOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GlareEntity extends PathfinderMob {
	public GlareEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ForgottenFriendsModEntities.GLARE.get(), world);
	}

	public GlareEntity(EntityType<GlareEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// Zero, where the other mobs here use 5 or 10.
		f_21364_ = 0;
		m_21557_(false);
		// Replaces the default move control with FlyingMoveControl given 10 and true; the
		// navigation returned by m_6037_ pairs with it.
		f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returns false without calling super, so none of the parent's handling for this fall
		// distance runs.
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		GlareOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * Left empty so the parent's handling for these ground checks is skipped.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is discarded and true is passed to super in every case, even when a caller
		// asks for false.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Called after super on each pass, so even a change made inside super is set back to true.
		this.m_20242_(true);
	}

	public static void init() {
		// Spawns on ground under MOTION_BLOCKING_NO_LEAVES; the predicate passes the level and
		// pos's x, y, z to the procedure, and its boolean decides.
		SpawnPlacements.m_21754_(ForgottenFriendsModEntities.GLARE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> GlareNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		// f_22280_ is set only on this mob, to 0.3, matching f_22279_.
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
