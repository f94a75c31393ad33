/*
 * Fires one SmallFireball from the entity toward the centre of its m_5448_ target and plays the
 * blaze shoot sound at x, y, z. The aim comes from a throwaway Zombie placed at x, y, z and turned
 * to look at that centre. Its m_20154_ vector then feeds both the fireball's f_36813_ to f_36815_
 * fields, scaled by 0.1, and the m_6686_ call. The caller must pass a Level world and a Mob whose
 * m_5448_ is non-null, since both are dereferenced without checks.
 */
package net.mcreator.forgottenfriends.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BlazeServentShootFireballProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// a temporary zombie, never spawned, is only used to work out the aim direction toward the target
		Entity projectile = null;
		projectile = world instanceof Level _level ? new Zombie(EntityType.f_20501_, _level) : null;
		{
			Entity _ent = projectile;
			_ent.m_6021_(x, y, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
		}
		{
			// The centre is the target's m_20186_ plus half its m_20206_; for example, 64.0 and
			// 1.8 give 64.9.
			final Vec3 _center = new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
							+ (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() / 2,
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
			// The EYES anchor makes the look direction start from the zombie's eye height rather
			// than from y itself.
			projectile.m_7618_(EntityAnchorArgument.Anchor.EYES, _center);
		}
		if (world instanceof ServerLevel _level) {
			// The anonymous object only hosts a helper that builds the fireball, sets its owner
			// through m_5602_ and stores the three per-axis values. For example, a direction of
			// (0, 0, 1) stores (0, 0, 0.1).
			Projectile _entityToSpawn = new Object() {
				public Projectile getFireball(Level level, Entity shooter, double a, double b, double c) {
					AbstractHurtingProjectile entityToSpawn = new SmallFireball(EntityType.f_20527_, level);
					entityToSpawn.m_5602_(shooter);
					entityToSpawn.f_36813_ = a;
					entityToSpawn.f_36814_ = b;
					entityToSpawn.f_36815_ = c;
					return entityToSpawn;
				}
			}.getFireball(_level, entity, projectile.m_20154_().f_82479_ * 0.1, projectile.m_20154_().f_82480_ * 0.1, projectile.m_20154_().f_82481_ * 0.1);
			// Placed at the shooter's own coordinates, at its eye height like the aim, rather than
			// at x, y, z where the zombie stood, so the two differ if the caller passes another point.
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
			// The same unscaled direction is given again here, with 1 and 15. Spawning only
			// happens on a ServerLevel, so a client world gets the sound but no fireball.
			_entityToSpawn.m_6686_(projectile.m_20154_().f_82479_, projectile.m_20154_().f_82480_, projectile.m_20154_().f_82481_, 1, 15);
			_level.m_7967_(_entityToSpawn);
		}
		if (world instanceof Level _level) {
			// When m_5776_ is false, the sound goes out through m_5594_ with a null first argument
			// and a BlockPos. Otherwise m_7785_ plays it at the raw coordinates. The
			// ResourceLocation has no namespace, so it resolves under minecraft.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE,
						1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundSource.HOSTILE, 1, 1, false);
			}
		}
	}
}
