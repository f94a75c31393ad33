// Stand-in for Minecraft's Entity: position, motion with plain gravity and ground/water contact, bounding box, synched and persistent data, save and load.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity extends CapabilityProvider {
	private static int nextId = 1;
	private final EntityType<?> type;
	private Level level;
	private final int id = nextId++;
	private UUID uuid = UUID.randomUUID();
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean removed, noGravity, silent, shiftKeyDown;
	private int ticksFrozen, remainingFireTicks;
	private Component customName;
	private CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		gatherCapabilities(Entity.class, this);
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_20219_(Vec3 position) {
		m_6034_(position.f_82479_, position.f_82480_, position.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public float m_20192_() {
		return m_20206_() * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	/**
	 * partialTick is ignored and the current position and rotation are used, where Minecraft
	 * interpolates from the previous tick; m_20252_ below does the same.
	 */
	public Vec3 m_20299_(float partialTick) {
		return new Vec3(x, y + m_20192_(), z);
	}

	public Vec3 m_20154_() {
		return m_20252_(1);
	}

	public Vec3 m_20252_(float partialTick) {
		double yaw = -yRot * Math.PI / 180 - Math.PI, pitch = -xRot * Math.PI / 180;
		return new Vec3(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	/**
	 * Unlike Minecraft, neither angle is wrapped into -180..180: a target at dx = -1, dz = -1
	 * gives atan2 -135 degrees, so yaw is -225 where Minecraft gives 135.
	 */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_20299_(1) : m_20182_();
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		m_146926_((float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180 / Math.PI));
		m_146922_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90);
	}

	public double m_20238_(Vec3 v) {
		return m_20182_().m_82557_(v);
	}

	public double m_20280_(Entity other) {
		return m_20238_(other.m_20182_());
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20280_(other));
	}

	protected Block blockAt(double x, double y, double z) {
		return level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_();
	}

	protected boolean isSolid(Block block) {
		return block != Blocks.f_50016_ && !Blocks.isFluid(block);
	}

	/**
	 * Ground is only a solid block 0.01 below the centre of the feet, not Minecraft's flag set by
	 * collision.
	 */
	public boolean m_20096_() {
		return isSolid(blockAt(x, y - 0.01, z));
	}

	/**
	 * This checks only the block at the feet position, where Minecraft tests fluid touching the
	 * whole bounding box.
	 */
	public boolean m_20069_() {
		return blockAt(x, y, z) == Blocks.f_49990_;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * This is far simpler than Minecraft's movement: only a downward step into a solid block
	 * stops, snapping y to that block's top (64.5 falling 0.6 meets a solid block at 63.9 and
	 * lands at 64), and horizontal motion ignores blocks.
	 */
	protected void moveByMotion() {
		if (!noGravity)
			deltaMovement = deltaMovement.m_82520_(0, m_20069_() ? -0.02 : -0.08, 0);
		double ny = y + deltaMovement.f_82480_;
		if (deltaMovement.f_82480_ < 0 && isSolid(blockAt(x + deltaMovement.f_82479_, ny, z + deltaMovement.f_82481_))) {
			ny = Math.floor(ny) + 1;
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		}
		m_6034_(x + deltaMovement.f_82479_, ny, z + deltaMovement.f_82481_);
		deltaMovement = deltaMovement.m_82490_(0.91);
	}

	public void m_8119_() {
		m_6075_();
	}

	/**
	 * This only counts the tick and burns down fire time; unlike Minecraft's base tick, burning
	 * does no damage.
	 */
	public void m_6075_() {
		f_19797_++;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_8038_(ServerLevel level, LightningBolt bolt) {
		m_20254_(8);
		m_6469_(level.m_269111_().m_269548_(), 5);
	}

	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public int m_146888_() {
		return ticksFrozen;
	}

	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	public double m_6048_() {
		return m_20206_() * 0.75;
	}

	protected void m_7355_(BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
	}

	@Nullable
	public net.minecraft.world.entity.item.ItemEntity m_19983_(net.minecraft.world.item.ItemStack stack) {
		net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(level, x, y, z, stack);
		level.m_7967_(item);
		return item;
	}

	public void m_8127_() {
	}

	public void m_274367_(float stepHeight) {
	}

	public boolean m_6094_() {
		return false;
	}

	public boolean m_5829_() {
		return false;
	}

	public boolean m_7337_(Entity other) {
		return other.m_5829_();
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	protected void m_7840_(double y, boolean onGround, net.minecraft.world.level.block.state.BlockState state, BlockPos pos) {
	}

	public boolean m_6072_() {
		return true;
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	public void m_6593_(@Nullable Component name) {
		customName = name;
	}

	public Component m_7755_() {
		return customName != null ? customName : Component.m_237115_("entity." + ForgeRegistries.ENTITY_TYPES.getKey(type).toString().replace(':', '.'));
	}

	public Component m_5446_() {
		return m_7755_();
	}

	/**
	 * This writes PosX/PosY/PosZ and a string UUID, not Minecraft's Pos list and int-array UUID,
	 * and it omits motion and rotation.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128347_("PosX", x);
		tag.m_128347_("PosY", y);
		tag.m_128347_("PosZ", z);
		tag.m_128359_("UUID", uuid.toString());
		tag.m_128379_("NoGravity", noGravity);
		if (customName != null)
			tag.m_128359_("CustomName", customName.getString());
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"));
		uuid = UUID.fromString(tag.m_128461_("UUID"));
		noGravity = tag.m_128471_("NoGravity");
		if (tag.m_128441_("CustomName"))
			customName = Component.m_237113_(tag.m_128461_("CustomName"));
		persistentData = tag.m_128469_("ForgeData").m_6426_();
		deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}
}
