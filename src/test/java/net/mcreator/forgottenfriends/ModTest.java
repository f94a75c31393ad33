/*
 * Shared base for the mod's JUnit test classes. JUnit runs load before the first test of each
 * subclass and newLevel before every test, so every test works on new server and level objects and
 * builds its scene through the protected helpers. All helpers act on those two fields, so they
 * only work once newLevel has run.
 */
package net.mcreator.forgottenfriends;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Loads the mod once through the stand-in loader and gives each test a fresh server level with a stone floor at y 63
public abstract class ModTest {
	protected MinecraftServer server;
	protected ServerLevel level;

	@BeforeAll
	static void load() throws Exception {
		// Static, so it runs before any test instance exists and cannot touch server or level.
		ModLoader.load(ForgottenFriendsMod.class);
	}

	@BeforeEach
	void newLevel() {
		server = new MinecraftServer();
		level = server.m_129783_();
		// The floor spans x and z from -12 to 12 inclusive, 25 by 25 blocks, so tests keep their
		// positions inside that square.
		fill(-12, 63, -12, 12, 63, 12, "stone");
	}

	/**
	 * Both bounds are inclusive on every axis, so equal bounds set one block, and a lower bound
	 * above the upper sets nothing.
	 */
	protected void fill(int x1, int y1, int z1, int x2, int y2, int z2, String id) {
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
					level.m_7731_(new BlockPos(x, y, z), block(id).m_49966_(), 3);
	}

	/**
	 * A bare id such as stone gets ResourceLocation's minecraft namespace, so mod blocks need the
	 * forgotten_friends: prefix.
	 */
	protected static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}

	protected <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		// The spawn goes through a whole block position, so the exact double position is set
		// afterwards; TermiteTest relies on this to start termites at 1.5, 64, 0.5.
		T entity = type.m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.SPAWN_EGG);
		entity.m_6034_(x, y, z);
		return entity;
	}

	protected ServerPlayer player(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, level, "Steve");
		player.m_6034_(x, y, z);
		server.m_6846_().m_11261_(player);
		return player;
	}

	/**
	 * One m_5705_ call per tick; a count of zero or less does nothing.
	 */
	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_();
	}
}
