// Stand-in for Minecraft's Level: blocks with their states and block entities, entities, light, biome, time and the sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final LevelData levelData = new LevelData();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final Map<BlockPos, ResourceLocation> biomes = new HashMap<>();
	protected final Map<Integer, Entity> entities = new LinkedHashMap<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	protected long dayTime = 1000;
	public Difficulty difficulty = Difficulty.NORMAL;

	public record PlayedSound(SoundEvent sound, SoundSource source, Vec3 position) {
	}

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public DamageSources m_269111_() {
		return new DamageSources(registryAccess);
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Nullable
	public abstract MinecraftServer m_7654_();

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	public boolean m_46461_() {
		return dayTime % 24000 < 13000;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * The flags argument is ignored, so no neighbour updates or client syncing happen, unlike
	 * Minecraft, which acts on flags 1 and 2.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock)
				blockEntities.put(pos, entityBlock.m_142194_(pos, state));
			state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		return true;
	}

	/**
	 * The drop argument is ignored here: nothing drops and no break effect plays, unlike
	 * Minecraft.
	 */
	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		return !m_8055_(pos).m_60795_() && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Nullable
	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * This is true when no stored block lies above in the same column, whereas Minecraft checks
	 * the sky light at the position.
	 */
	@Override
	public boolean m_46861_(BlockPos pos) {
		return blocks.keySet().stream().noneMatch(p -> p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_());
	}

	@Override
	public int m_46803_(BlockPos pos) {
		return light.getOrDefault(pos, 15);
	}

	public void setLight(BlockPos pos, int value) {
		light.put(pos, value);
	}

	/**
	 * Every biome has temperature 0.8 here, and setBiome changes only the id.
	 */
	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return new Holder<>(biomes.getOrDefault(pos, new ResourceLocation("plains")), new Biome(0.8f));
	}

	public void setBiome(BlockPos pos, ResourceLocation biome) {
		biomes.put(pos, biome);
	}

	public boolean m_7967_(Entity entity) {
		entities.put(entity.m_19879_(), entity);
		return true;
	}

	@Nullable
	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities.values())
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(area) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return m_6443_(Player.class, new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), p -> true);
	}

	@Override
	public boolean m_45784_(Entity entity) {
		return m_6443_(Entity.class, entity.m_20191_(), e -> e != entity && e.m_5829_()).isEmpty();
	}

	/**
	 * Sounds are only recorded in sounds, and player, volume and pitch are dropped, where
	 * Minecraft sends the sound to nearby players.
	 */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, source, Vec3.m_82539_(pos)));
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, source, new Vec3(x, y, z)));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound, source, new Vec3(x, y, z)));
	}
}
