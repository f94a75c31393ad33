/*
 * Defines a pathfinding mob whose state lives in nine synced data entries: age, a statue flag, two
 * button cooldowns, a target X/Y/Z, a press-button flag and a waxed flag. The entries get defaults
 * in m_8097_, are written to NBT in m_7380_ and are read back in m_7378_, each under its name with
 * a "Data" prefix. Behaviour is handed to procedure classes: a tick procedure, a right-click
 * procedure, a lightning procedure and a solidity check. A shared act-condition procedure gates
 * every AI goal, so when it returns false the golem neither strolls, looks around, floats nor
 * leaps.
 */
package net.mcreator.forgottenfriends.entity;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities;
import net.mcreator.forgottenfriends.procedures.CopperGolemActConditionProcedure;
import net.mcreator.forgottenfriends.procedures.CopperGolemIsBoundingBoxSolidProcedure;
import net.mcreator.forgottenfriends.procedures.CopperGolemItIsStruckByLightningProcedure;
import net.mcreator.forgottenfriends.procedures.CopperGolemOnEntityTickUpdateProcedure;
import net.mcreator.forgottenfriends.procedures.CopperGolemRightClickedOnEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CopperGolemEntity extends PathfinderMob {
	/**
	 * Each accessor is registered against this class. Integer entries use the f_135028_ serializer
	 * and boolean entries use f_135035_. Every accessor must also get a default in m_8097_ and a
	 * matching key in the NBT save and load methods, or its value is not kept across saves.
	 */
	public static final EntityDataAccessor<Integer> DATA_age = SynchedEntityData.m_135353_(CopperGolemEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_statue = SynchedEntityData.m_135353_(CopperGolemEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_buttonCooldown = SynchedEntityData.m_135353_(CopperGolemEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_findButtonCooldown = SynchedEntityData.m_135353_(CopperGolemEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_targetX = SynchedEntityData.m_135353_(CopperGolemEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_targetY = SynchedEntityData.m_135353_(CopperGolemEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_targetZ = SynchedEntityData.m_135353_(CopperGolemEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_pressButton = SynchedEntityData.m_135353_(CopperGolemEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_waxed = SynchedEntityData.m_135353_(CopperGolemEntity.class,
			EntityDataSerializers.f_135035_);

	/**
	 * Ignores the packet's contents and builds the entity from the registered COPPER_GOLEM type,
	 * so a golem made from a packet starts out the same as one made by the type constructor.
	 */
	public CopperGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ForgottenFriendsModEntities.COPPER_GOLEM.get(), world);
	}

	/**
	 * Sets up the parent mob, then sets a float property to 0.6, assigns 0 to an inherited field,
	 * passes false to m_21557_ and calls m_21530_, in that order.
	 */
	public CopperGolemEntity(EntityType<CopperGolemEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	/**
	 * Returns the Forge NetworkHooks spawn packet for this entity rather than the parent's packet.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Calls the parent first so its inherited entries exist, then gives each of the nine accessors
	 * its starting value: 0 for the integers and false for the booleans. Reads and saves of these
	 * entries depend on them being defined here.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_age, 0);
		this.f_19804_.m_135372_(DATA_statue, false);
		this.f_19804_.m_135372_(DATA_buttonCooldown, 0);
		this.f_19804_.m_135372_(DATA_findButtonCooldown, 0);
		this.f_19804_.m_135372_(DATA_targetX, 0);
		this.f_19804_.m_135372_(DATA_targetY, 0);
		this.f_19804_.m_135372_(DATA_targetZ, 0);
		this.f_19804_.m_135372_(DATA_pressButton, false);
		this.f_19804_.m_135372_(DATA_waxed, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Each goal is an anonymous subclass that ANDs both overridden checks with
		// CopperGolemActConditionProcedure. A goal runs only while its own parent logic agrees and
		// the procedure agrees, and it stops as soon as either one turns false. The priorities run
		// from 1 (stroll, speed 0.8) to 4 (leap, 0.5).
		this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				Entity entity = CopperGolemEntity.this;
				return super.m_8036_() && CopperGolemActConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = CopperGolemEntity.this;
				return super.m_8045_() && CopperGolemActConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = CopperGolemEntity.this;
				return super.m_8036_() && CopperGolemActConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = CopperGolemEntity.this;
				return super.m_8045_() && CopperGolemActConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new FloatGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = CopperGolemEntity.this;
				return super.m_8036_() && CopperGolemActConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = CopperGolemEntity.this;
				return super.m_8045_() && CopperGolemActConditionProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5) {
			@Override
			public boolean m_8036_() {
				Entity entity = CopperGolemEntity.this;
				return super.m_8036_() && CopperGolemActConditionProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = CopperGolemEntity.this;
				return super.m_8045_() && CopperGolemActConditionProcedure.execute(entity);
			}
		});
	}

	/**
	 * Always returns the same fixed MobType constant.
	 */
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Returns false whatever the distance, so this check never approves the golem for removal.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Each sound method looks up a copper block sound by its ResourceLocation in Forge's
	 * SOUND_EVENTS registry on every call.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.place"));
	}

	/**
	 * Ignores the position and block state and always plays the copper step sound with arguments
	 * 0.15 and 1.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.copper.break"));
	}

	/**
	 * Receives the LightningBolt, lets the parent's handling run first, then passes the entity's
	 * level and the entity itself to the lightning procedure.
	 */
	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		super.m_8038_(serverWorld, lightningBolt);
		CopperGolemItIsStruckByLightningProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * Returns false, with no damage taken, for any source that matches the f_268450_ damage type.
	 * Every other source goes to the parent unchanged.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Each entry is saved under "Data" plus its name, for example DATA_targetX as "DatatargetX".
	 * Integers and booleans use different tag writers.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Dataage", this.f_19804_.m_135370_(DATA_age));
		compound.m_128379_("Datastatue", this.f_19804_.m_135370_(DATA_statue));
		compound.m_128405_("DatabuttonCooldown", this.f_19804_.m_135370_(DATA_buttonCooldown));
		compound.m_128405_("DatafindButtonCooldown", this.f_19804_.m_135370_(DATA_findButtonCooldown));
		compound.m_128405_("DatatargetX", this.f_19804_.m_135370_(DATA_targetX));
		compound.m_128405_("DatatargetY", this.f_19804_.m_135370_(DATA_targetY));
		compound.m_128405_("DatatargetZ", this.f_19804_.m_135370_(DATA_targetZ));
		compound.m_128379_("DatapressButton", this.f_19804_.m_135370_(DATA_pressButton));
		compound.m_128379_("Datawaxed", this.f_19804_.m_135370_(DATA_waxed));
	}

	/**
	 * Each key is read only if present, so a tag written before an entry existed leaves that entry
	 * at its m_8097_ default. Changing a key string here or in m_7380_ therefore makes saved
	 * golems quietly revert that value to its default.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Dataage"))
			this.f_19804_.m_135381_(DATA_age, compound.m_128451_("Dataage"));
		if (compound.m_128441_("Datastatue"))
			this.f_19804_.m_135381_(DATA_statue, compound.m_128471_("Datastatue"));
		if (compound.m_128441_("DatabuttonCooldown"))
			this.f_19804_.m_135381_(DATA_buttonCooldown, compound.m_128451_("DatabuttonCooldown"));
		if (compound.m_128441_("DatafindButtonCooldown"))
			this.f_19804_.m_135381_(DATA_findButtonCooldown, compound.m_128451_("DatafindButtonCooldown"));
		if (compound.m_128441_("DatatargetX"))
			this.f_19804_.m_135381_(DATA_targetX, compound.m_128451_("DatatargetX"));
		if (compound.m_128441_("DatatargetY"))
			this.f_19804_.m_135381_(DATA_targetY, compound.m_128451_("DatatargetY"));
		if (compound.m_128441_("DatatargetZ"))
			this.f_19804_.m_135381_(DATA_targetZ, compound.m_128451_("DatatargetZ"));
		if (compound.m_128441_("DatapressButton"))
			this.f_19804_.m_135381_(DATA_pressButton, compound.m_128471_("DatapressButton"));
		if (compound.m_128441_("Datawaxed"))
			this.f_19804_.m_135381_(DATA_waxed, compound.m_128471_("Datawaxed"));
	}

	/**
	 * The returned result comes from a boolean query on the level and is fixed before the parent
	 * handler and the procedure run, so neither can change it. The parent's own result is
	 * discarded.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		Entity entity = this;
		Level world = this.m_9236_();
		CopperGolemRightClickedOnEntityProcedure.execute(world, entity, sourceentity);
		return retval;
	}

	/**
	 * Runs the parent update first, then the tick procedure with the level, three position values
	 * read from the entity and the entity itself, so the procedure sees this tick's updated state.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		CopperGolemOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Returns true for any entity passed in, with no check on its type.
	 */
	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}

	/**
	 * Whether this check reports solid is decided entirely by
	 * CopperGolemIsBoundingBoxSolidProcedure for this entity.
	 */
	@Override
	public boolean m_5829_() {
		return CopperGolemIsBoundingBoxSolidProcedure.execute(this);
	}

	public static void init() {
	}

	/**
	 * Starts from the base Mob attribute builder and overrides five attributes with 0.3, 30, 0, 3
	 * and 16. Each call returns the builder, which is reassigned before the next call.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
