/*
 * Runs once per tick for a mob, but only while it has a target, and keeps its timers and stage
 * flags in the entity's persistent data. A fireball counter gates volleys from the blaze servant
 * procedure and is reset to 200 when it reaches zero. At a quarter of max health or less, a second
 * counter gates a barrage of fifteen wildfire shots scheduled over later ticks. Dropping into the
 * half-to-tenth health band spawns one wave of four summoned mobs, and dropping below a tenth then
 * spawns a wave of six. A target more than 20 blocks below forces the mob downward.
 */
package net.mcreator.forgottenfriends.procedures;

import net.mcreator.forgottenfriends.ForgottenFriendsMod;
import net.mcreator.forgottenfriends.entity.WildfireShotProjectileEntity;
import net.mcreator.forgottenfriends.init.ForgottenFriendsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WildfireOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double time = 0;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// The counter counts down from 200, and a shot fires at or below 50 on multiples of
			// 10, that is at 50, 40, 30, 20, 10 and 0, giving six shots per cycle.
			if (entity.getPersistentData().m_128459_("fireballCooldown") <= 50 && (entity.getPersistentData().m_128459_("fireballCooldown") % 10 == 0)) {
				BlazeServentShootFireballProcedure.execute(world, x, y, z, entity);
			}
			// The reset comes after the shot check, so the shot at 0 still fires; the counter is
			// then set to 200 and drops to 199 at the end of this tick.
			if (entity.getPersistentData().m_128459_("fireballCooldown") <= 0) {
				entity.getPersistentData().m_128347_("fireballCooldown", 200);
			}
			// Current health divided by max health; a ratio of 0.25 or below enables the barrage.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) <= 0.25) {
				if (entity.getPersistentData().m_128459_("lavaLugCooldown") <= 0) {
					time = 1;
					// Fifteen shots are queued 1, 3, 5 and so on up to 29 ticks ahead, two ticks
					// apart; each gets a final copy of time because the lambda cannot capture the
					// changing variable.
					for (int index0 = 0; index0 < 15; index0++) {
						{
							final double _f = time;
							ForgottenFriendsMod.queueServerWork((int) _f, () -> {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new WildfireShotProjectileEntity(ForgottenFriendsModEntities.WILDFIRE_SHOT_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 10, 0);
									_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
									// The vertical aim is fixed at 180 while x and z are random in
									// -180 to 180, so every shot climbs at a random angle; speed
									// is random in 0.5 to 0.75 with zero spread.
									_entityToSpawn.m_6686_(Mth.m_216271_(RandomSource.m_216327_(), -180, 180), 180, Mth.m_216271_(RandomSource.m_216327_(), -180, 180), (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.75), 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (world instanceof Level _level) {
									// The server broadcasts the sound and a client plays it only
									// locally; in both cases it sounds at the x, y, z captured on
									// the scheduling tick, not the mob's later position.
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.HOSTILE, 1,
												1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.HOSTILE,
												1, 1, false);
									}
								}
							});
						}
						time += 2;
					}
					// Set to 600 and then cut by one on the next line, so the barrage repeats
					// about every 600 ticks while health stays at or below a quarter.
					entity.getPersistentData().m_128347_("lavaLugCooldown", 600);
				}
				// The countdown runs only inside this low-health branch, so the counter holds
				// still while health is above a quarter.
				entity.getPersistentData().m_128347_("lavaLugCooldown", entity.getPersistentData().m_128459_("lavaLugCooldown") - 1);
			}
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) <= 0.5
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) > 0.1) {
				// spawnedReinforcements acts as a stage: 0 before any wave, 1 after the four-mob
				// wave, 2 after the six-mob wave.
				if (entity.getPersistentData().m_128459_("spawnedReinforcements") == 0) {
					entity.getPersistentData().m_128359_("self", ("" + entity));
					for (int index1 = 0; index1 < 4; index1++) {
						if (world instanceof ServerLevel _level) {
							// Each summon appears at the tick position with a random velocity of
							// -0.5 to 0.5 on each axis; a failed spawn is skipped but still uses
							// one of the loop's turns.
							Entity entityToSpawn = EntityType.f_20551_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5),
										Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
							}
						}
					}
					entity.getPersistentData().m_128347_("spawnedReinforcements", 1);
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) <= 0.1
					&& entity.getPersistentData().m_128459_("spawnedReinforcements") == 1) {
				for (int index2 = 0; index2 < 6; index2++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20551_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5),
									Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
						}
					}
				}
				entity.getPersistentData().m_128347_("spawnedReinforcements", 2);
			}
			// When the target is more than 20 below the tick y, vertical speed is set to -0.5 and
			// horizontal speed is kept.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 20 < y) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.5, entity.m_20184_().m_7094_()));
			}
			entity.getPersistentData().m_128347_("fireburstCooldown", entity.getPersistentData().m_128459_("fireburstCooldown") - 1);
			// The reset above keeps this counter between 0 and 199 at the end of each targeted
			// tick; it starts at 0, so the first targeted tick fires at once.
			entity.getPersistentData().m_128347_("fireballCooldown", entity.getPersistentData().m_128459_("fireballCooldown") - 1);
		}
	}
}
