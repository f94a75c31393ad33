/*
 * An arrow-based projectile that returns one shared heat gem stack from both of its ItemStack
 * overrides and runs WildfireShotProjectileHitsBlockProcedure each time it strikes a block. Its
 * tick override removes it once the inherited f_36703_ flag is set.
 */
package net.mcreator.forgottenfriends.entity;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModItems;
import net.mcreator.forgottenfriends.procedures.WildfireShotProjectileHitsBlockProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class WildfireShotProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack is shared by every instance and returned as it is. It is built when the class
	 * loads, so the HEAT_GEM registry entry must already be filled by then.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ForgottenFriendsModItems.HEAT_GEM.get());

	/**
	 * Spawn-message constructor. The packet is never read, and the type always comes from the
	 * mod's entity registry.
	 */
	public WildfireShotProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ForgottenFriendsModEntities.WILDFIRE_SHOT_PROJECTILE.get(), world);
	}

	public WildfireShotProjectileEntity(EntityType<? extends WildfireShotProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what lets a modded entity type be created on the receiving
		// side.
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
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The superclass handling runs first. The procedure then gets the level, three values read
		// from the hit result's position, and this projectile.
		WildfireShotProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// After the inherited tick, the projectile is removed in the same tick that f_36703_
		// becomes true.
		if (this.f_36703_)
			this.m_146870_();
	}
}
