// Stand-in for Minecraft's ServerLevel: ticks scheduled blocks and entities, records particle bursts, knows its villages.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public final List<ParticleBurst> particles = new ArrayList<>();
	public final Set<BlockPos> villages = new HashSet<>();
	private long gameTime;

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public record ParticleBurst(ParticleOptions type, Vec3 position, int count) {
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	/**
	 * This is true only for a position added to villages exactly, while Minecraft checks for
	 * village sections near the position.
	 */
	public boolean m_8843_(BlockPos pos) {
		return villages.contains(pos);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (scheduledTicks.stream().noneMatch(t -> t.pos.equals(pos) && t.block == block))
			scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/**
	 * This records the burst and returns count, where Minecraft sends it to nearby players and
	 * returns how many got it.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new ParticleBurst(type, new Vec3(x, y, z), count));
		return count;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity instanceof ServerPlayer player)
			entities.values().forEach(e -> e.m_6457_(player));
		else
			m_6907_().forEach(p -> entity.m_6457_((ServerPlayer) p));
		return super.m_7967_(entity);
	}

	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities.values());
	}

	/**
	 * After advancing both clocks, this runs only due block ticks and entity ticks, while
	 * Minecraft's level tick does much more.
	 */
	public void m_8793_() {
		gameTime++;
		dayTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.due <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due)
			if (m_8055_(t.pos).m_60734_() == t.block)
				t.block.m_213897_(m_8055_(t.pos), this, t.pos, f_46441_);
		for (Entity entity : getAllEntities())
			if (!entity.m_213877_())
				entity.m_8119_();
		for (Iterator<Entity> it = entities.values().iterator(); it.hasNext();) {
			Entity entity = it.next();
			if (entity.m_213877_()) {
				it.remove();
				if (!(entity instanceof Player))
					m_6907_().forEach(p -> entity.m_6452_((ServerPlayer) p));
			}
		}
	}
}
