/*
 * An arrow-based projectile that spawns an IceChunkEntity five blocks above the impact point when
 * it strikes an entity or a block. Enchantment levels reach the chunk in two hops. First,
 * IceWandWhileProjectileFlyingTickProcedure runs with the projectile, once in shoot and again on
 * every tick. Then spawnIceChunk copies icingEnchantmentLevel and compactingEnchantmentLevel from
 * the projectile's persistent data into the chunk's. Both hit handlers also leave flags on the
 * projectile's persistent data.
 */
package net.mcreator.forgottenfriends.entity;

import javax.annotation.Nullable;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities;
import net.mcreator.forgottenfriends.procedures.IceWandWhileProjectileFlyingTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class IceWandProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One static stack is shared by every projectile of this type, and both item-returning
	 * overrides hand back this same instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42452_);

	public IceWandProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ForgottenFriendsModEntities.ICE_WAND_PROJECTILE.get(), world);
	}

	public IceWandProjectileEntity(EntityType<? extends IceWandProjectileEntity> type, Level world) {
		super(type, world);
	}

	public IceWandProjectileEntity(EntityType<? extends IceWandProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	/**
	 * The base hit handling runs first. Then the chunk is placed at the target's own coordinates,
	 * and the target is passed on so the chunk's id can be recorded on it. Only this path sets
	 * hitEntity, which tells an entity hit apart from a block hit.
	 */
	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		Entity target = entityHitResult.m_82443_();
		this.getPersistentData().m_128379_("hit", true);
		this.getPersistentData().m_128379_("hitEntity", true);
		spawnIceChunk(target.m_20185_(), target.m_20186_(), target.m_20189_(), target);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		BlockPos pos = blockHitResult.m_82425_();
		this.getPersistentData().m_128379_("hit", true);
		spawnIceChunk(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, null);
	}

	// drops an ice chunk 5 blocks above x, y, z; while its noGravity ticks last it hovers over the target
	private void spawnIceChunk(double x, double y, double z, @Nullable Entity target) {
		// On a client level nothing is spawned and no persistent data is touched.
		if (!(this.m_9236_() instanceof ServerLevel _level))
			return;
		IceChunkEntity chunk = ForgottenFriendsModEntities.ICE_CHUNK.get().m_20615_(_level);
		if (chunk == null)
			return;
		// IceChunkEntity's constructor writes this id, so it can be read before the chunk joins
		// the level.
		String id = chunk.getPersistentData().m_128461_("id");
		chunk.m_6034_(x, y + 5, z);
		// These values are written before the chunk is added, so its first tick procedure already
		// sees them.
		chunk.getPersistentData().m_128347_("noGravity", 40);
		chunk.getPersistentData().m_128347_("icingEnchantmentLevel", this.getPersistentData().m_128459_("icingEnchantmentLevel"));
		chunk.getPersistentData().m_128347_("compactingEnchantmentLevel", this.getPersistentData().m_128459_("compactingEnchantmentLevel"));
		chunk.m_20242_(true);
		if (target != null)
			target.getPersistentData().m_128359_("iceChunkTargets", target.getPersistentData().m_128461_("iceChunkTargets") + id);
		_level.m_7967_(chunk);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		IceWandWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_19749_(), this);
		// This check comes after the procedure, so the procedure still runs on the tick the flag
		// is first seen.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Aims along the shooter's m_20154_ components with power doubled and 0 in the last aim slot,
	 * and passes damage and knockback through. It then calls m_7967_ and plays the arrow-shoot
	 * sound, looked up by name in Forge's sound registry. The last sound argument is
	 * 1/(r*0.5+1)+power/2, with r drawn from source. With r 0 and power 1 it is 1.5; with r 0.5 it
	 * is 0.8+0.5 = 1.3.
	 */
	public static IceWandProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		IceWandProjectileEntity entityarrow = new IceWandProjectileEntity(ForgottenFriendsModEntities.ICE_WAND_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// reads the wand's levels now, so that a hit on the first tick carries them too
		IceWandWhileProjectileFlyingTickProcedure.execute(world, entity, entityarrow);
		world.m_7967_(entityarrow);
		world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (source.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
