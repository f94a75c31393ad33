/*
 * Defines a water-bound animal mob whose constructor installs a custom movement controller and
 * whose navigation comes from a WaterBoundPathNavigation. Behaviour comes from goals registered by
 * priority on two selectors, with tropical fish as the only fixed target type. Both natural
 * spawning and bred offspring pass through m_6518_, so CrabOnInitialEntitySpawnProcedure runs for
 * each. The static init and createAttributes set the spawn placement rule and the base attribute
 * values.
 */
package net.mcreator.forgottenfriends.entity;

import javax.annotation.Nullable;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities;
import net.mcreator.forgottenfriends.procedures.CrabOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CrabEntity extends Animal {
	/**
	 * Ignores the packet and builds the entity from the registered CRAB type through the main
	 * constructor.
	 */
	public CrabEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ForgottenFriendsModEntities.CRAB.get(), world);
	}

	public CrabEntity(EntityType<CrabEntity> type, Level world) {
		super(type, world);
		this.m_274367_(1.0f);
		f_21364_ = 1;
		m_21557_(false);
		// Gives the WATER path type a value of 0 in this mob's path settings.
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Replaces f_21342_ with an anonymous MoveControl whose m_8126_ override runs the movement
		// logic below each time it is invoked.
		f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// When m_20069_ is true, adds 0.005 to the vertical component of the m_20184_
				// vector on every call, a small constant upward push.
				if (CrabEntity.this.m_20069_())
					CrabEntity.this.m_20256_(CrabEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Movement runs only in the MOVE_TO state while m_21573_().m_26571_() is false;
				// otherwise the else branch zeroes all three movement values.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !CrabEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - CrabEntity.this.m_20185_();
					double dy = this.f_24976_ - CrabEntity.this.m_20186_();
					double dz = this.f_24977_ - CrabEntity.this.m_20189_();
					// Converts the angle from the dz/dx offset to degrees and subtracts 90; a
					// result of PI/2 radians gives 90 - 90 = 0.
					float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// Scales the controller's speed modifier by the f_22279_ attribute value; a
					// modifier of 1.2 with the 0.6 from createAttributes gives 0.72.
					float f1 = (float) (this.f_24978_ * CrabEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					CrabEntity.this.m_146922_(this.m_24991_(CrabEntity.this.m_146908_(), f, 10));
					// Copies the new m_146908_ value into f_20883_ and f_20885_ so all three stay
					// equal after each step.
					CrabEntity.this.f_20883_ = CrabEntity.this.m_146908_();
					CrabEntity.this.f_20885_ = CrabEntity.this.m_146908_();
					if (CrabEntity.this.m_20069_()) {
						CrabEntity.this.m_7910_((float) CrabEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch comes from the vertical offset against the horizontal distance,
						// converted to degrees and negated.
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						// The pitch passes through Mth.m_14177_ and then Mth.m_14036_ with -85 and
						// 85 as its bounds.
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						CrabEntity.this.m_146926_(this.m_24991_(CrabEntity.this.m_146909_(), f2, 5));
						float f3 = Mth.m_14089_(CrabEntity.this.m_146909_() * ((float) Math.PI / 180F));
						// Input is the cosine-based factor f3 times f1, and the value sent to
						// m_21567_ grows with dy; with f1 = 0.72 and dy = 2 it is 1.44.
						CrabEntity.this.m_21564_(f3 * f1);
						CrabEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// Out of water the value is cut to 5 percent: 0.72 * 0.05 = 0.036.
						CrabEntity.this.m_7910_(f1 * 0.05F);
					}
				} else {
					CrabEntity.this.m_7910_(0);
					CrabEntity.this.m_21567_(0);
					CrabEntity.this.m_21564_(0);
				}
			}
		};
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
		// Lower numbers take priority in a goal selector; this melee attack at 1 runs ahead of
		// swimming, breeding and strolling.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ squared plus the target's; values of 1 and 0.5 give
				// 1 * 1 + 0.5 = 1.5.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// HurtByTargetGoal and the fish goal go on f_21346_, not f_21345_ like the other goals.
		this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 3, 40));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, TropicalFish.class, true, false));
		this.f_21345_.m_25352_(5, new BreedGoal(this, 1));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.8, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = CrabEntity.this.m_217043_();
				// Each axis maps a random value r to (r * 2 - 1) * 16, so r = 0.75 gives +8 and r
				// = 0.25 gives -8 blocks from the current position.
				double dir_x = CrabEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = CrabEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = CrabEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looks the sound up by its id in Forge's sound registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass setup runs first, then the procedure; the superclass result is returned
		// unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CrabOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument is unused; the child is always a new CRAB, set up with the BREEDING
		// spawn type so the spawn procedure runs on it too.
		CrabEntity retval = ForgottenFriendsModEntities.CRAB.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Accepts only stacks that match a single item stack of Blocks.f_50575_.
		return Ingredient.m_43927_(new ItemStack(Blocks.f_50575_)).test(stack);
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6040_() {
		// Returns true in every case.
		return true;
	}

	public static void init() {
		// The predicate ignores the entity type, reason and random, and passes only when the block
		// at pos and the block above it are both Blocks.f_49990_.
		SpawnPlacements.m_21754_(ForgottenFriendsModEntities.CRAB.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->
			(world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults; the f_22279_ value of 0.6 also drives the speed math in
		// the movement controller.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.6);
		return builder;
	}
}
