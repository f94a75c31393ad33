/*
 * IceologerEntity fires this projectile. shoot aims it from the shooter toward the target's
 * mid-height, adds an upward lift that grows with distance, and applies fixed strength values.
 * Each tick hands the projectile to IceologerShotWhileProjectileFlyingTickProcedure before
 * checking f_36703_ and calling m_146870_ once it is set.
 */
package net.mcreator.forgottenfriends.entity;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities;
import net.mcreator.forgottenfriends.procedures.IceologerShotWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class IceologerShotProjectileEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42452_);

	/**
	 * Ignores the packet's contents; the type comes from the ICEOLOGER_SHOT_PROJECTILE registry
	 * entry.
	 */
	public IceologerShotProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ForgottenFriendsModEntities.ICEOLOGER_SHOT_PROJECTILE.get(), world);
	}

	public IceologerShotProjectileEntity(EntityType<? extends IceologerShotProjectileEntity> type, Level world) {
		super(type, world);
	}

	public IceologerShotProjectileEntity(EntityType<? extends IceologerShotProjectileEntity> type, LivingEntity entity, Level world) {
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
	public void m_8119_() {
		super.m_8119_();
		IceologerShotWhileProjectileFlyingTickProcedure.execute(this);
		if (this.f_36703_)
			this.m_146870_();
	}

	public static IceologerShotProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		IceologerShotProjectileEntity entityarrow = new IceologerShotProjectileEntity(ForgottenFriendsModEntities.ICEOLOGER_SHOT_PROJECTILE.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// Unlike dx and dz, dy starts from the projectile's own y rather than the shooter's, and
		// it ends halfway up the target's m_20206_.
		double dy = target.m_20186_() + target.m_20206_() / 2 - entityarrow.m_20186_();
		double dz = target.m_20189_() - entity.m_20189_();
		// The lift grows with horizontal distance: dx 3 and dz 4 give a hypot of 5, so dy gains
		// 1.0. The values 2 and 12 then take the slots that the player-fired shoot methods fill
		// with power*2 and 0.
		entityarrow.m_6686_(dx, dy + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		// The fixed 5 and 1 go where the other shoot methods pass their damage and knockback
		// parameters.
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(1);
		entity.m_9236_().m_7967_(entityarrow);
		// The sound goes in the hostile category with fixed 1 and 1 and no random part, unlike the
		// player-fired shots.
		entity.m_9236_().m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.HOSTILE, 1, 1);
		return entityarrow;
	}
}
