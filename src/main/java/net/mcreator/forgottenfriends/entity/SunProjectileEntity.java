/*
 * A projectile on AbstractArrow that shows the SUN item and runs no procedure of its own. shoot
 * launches it along the shooter's m_20154_ vector. It calls m_146870_ right after the base
 * entity-hit handling, or when a tick finds f_36703_ set.
 */
package net.mcreator.forgottenfriends.entity;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SunProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once from the SUN registry entry when this class initializes, and returned by both
	 * item-returning overrides to every instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ForgottenFriendsModItems.SUN.get());

	/**
	 * Ignores the packet's contents and takes the type from the SUN_PROJECTILE registry entry.
	 */
	public SunProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ForgottenFriendsModEntities.SUN_PROJECTILE.get(), world);
	}

	public SunProjectileEntity(EntityType<? extends SunProjectileEntity> type, Level world) {
		super(type, world);
	}

	public SunProjectileEntity(EntityType<? extends SunProjectileEntity> type, LivingEntity entity, Level world) {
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

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The base hit handling runs before m_146870_, so its effects on the struck entity still
		// apply.
		super.m_5790_(entityHitResult);
		this.m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * The shooter's power is doubled for the launch, and 0 fills the last aim slot. The last sound
	 * argument is 1/(r*0.5+1)+power/2. Example: power 1 with r 0 gives 1.5, and with r 0.2 gives
	 * about 0.91+0.5 = 1.41.
	 */
	public static SunProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		SunProjectileEntity entityarrow = new SunProjectileEntity(ForgottenFriendsModEntities.SUN_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (source.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
