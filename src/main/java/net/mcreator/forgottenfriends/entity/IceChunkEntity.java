/*
 * A mob that keeps a per-instance id in its persistent data. After the base update, it hands each
 * tick to IceChunkOnEntityTickUpdateProcedure along with its level and position.
 * IceWandProjectileEntity creates these chunks on the server, reads the id to tag the struck
 * target, and fills the chunk's other persistent keys before adding it to the level, so the tick
 * procedure is where those keys are acted on.
 */
package net.mcreator.forgottenfriends.entity;

import net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities;
import net.mcreator.forgottenfriends.procedures.IceChunkOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class IceChunkEntity extends PathfinderMob {
	/**
	 * Ignores the packet's contents and takes the type from the ICE_CHUNK registry entry, then
	 * delegates to the main constructor.
	 */
	public IceChunkEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ForgottenFriendsModEntities.ICE_CHUNK.get(), world);
	}

	public IceChunkEntity(EntityType<IceChunkEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		// every chunk has its own id, whichever way it was made, so it hurts each entity once
		getPersistentData().m_128359_("id", m_20149_());
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Nothing here checks the side, so any client or server split has to live inside the
		// procedure.
		IceChunkOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Starts from the base mob attribute builder and sets five values on it, returning the same
	 * chained builder.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
