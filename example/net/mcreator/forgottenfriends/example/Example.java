// Does the host's part: loads the mod through the stand-in loader, spawns one of each living entity type it registers in a server level, runs the server and prints what it saw.
package net.mcreator.forgottenfriends.example;

import net.mcreator.forgottenfriends.ForgottenFriendsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Example {
	public static void main(String[] args) throws Exception {
		// Loading the mod first is what fills the registries that the loops below read.
		ModLoader.load(ForgottenFriendsMod.class);
		// For each registry, this counts the keys whose m_135827_ equals MODID and prints a line
		// only when that count is above zero.
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			long count = registry.getKeys().stream().filter(id -> id.m_135827_().equals(ForgottenFriendsMod.MODID)).count();
			if (count > 0)
				System.out.println("registered " + count + " " + registry.getRegistryKey().m_135782_().m_135815_());
		}
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		// Lays stone at y 63 over x -130 to 130 and z -20 to 20, a floor of 261 by 41 blocks, so
		// mobs placed at y 64 have ground under them.
		for (int x = -130; x <= 130; x++)
			for (int z = -20; z <= 20; z++)
				level.m_7731_(new BlockPos(x, 63, z), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("stone")).m_49966_(), 3);
		// Mobs are placed 20 apart starting at x -120. Thirteen of them fit, up to x 120, before
		// the next position would pass the floor's edge at 130.
		int x = -120;
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			// The instance that m_20615_ builds is used only for the instanceof test, so
			// non-living types are skipped; the placed mob itself comes from m_262496_.
			if (id.m_135827_().equals(ForgottenFriendsMod.MODID) && type.m_20615_(level) instanceof LivingEntity) {
				type.m_262496_(level, new BlockPos(x, 64, 0), MobSpawnType.SPAWN_EGG);
				x += 20;
			}
		}
		// Runs 100 server ticks so the mobs have time to act before their state is read.
		for (int tick = 0; tick < 100; tick++)
			server.m_5705_();
		// Reports every living entity in the level, not only the mod's, with its registry key, x,
		// y and z, and the m_21223_ value, each to one decimal.
		for (Entity entity : level.getAllEntities())
			if (entity instanceof LivingEntity living)
				System.out.printf("%s at (%.1f, %.1f, %.1f) health %.1f%n", ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						living.m_21223_());
	}
}
