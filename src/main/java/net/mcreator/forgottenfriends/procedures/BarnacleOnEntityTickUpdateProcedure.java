/*
 * Drives a barnacle each update through three persistent-data keys it shares with the spawn and
 * hurt procedures: grabCooldown, moveCooldown and hasGrabbedEntity. While m_20069_ holds, it
 * either counts down grabCooldown or, once that reaches zero, checks whether its m_5448_ target is
 * inside a box around it and, if so, pins the target to its own position. With no target at all,
 * it makes a random move every 101 calls. Otherwise, while m_20096_ holds, it gets a random vector
 * with an upward y on every call.
 */
package net.mcreator.forgottenfriends.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BarnacleOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Cleared on every call so the flag reflects only this call's scan. Without this, a stale
		// true from an earlier call would keep pinning a target that has left the box.
		entity.getPersistentData().m_128379_("hasGrabbedEntity", false);
		if (entity.m_20069_()) {
			// grabCooldown drops by one per call. After the hurt procedure sets it to 40, the next
			// 40 in-water calls skip the grab check and the 41st scans.
			if (entity.getPersistentData().m_128459_("grabCooldown") > 0) {
				entity.getPersistentData().m_128347_("grabCooldown", entity.getPersistentData().m_128459_("grabCooldown") - 1);
			} else {
				{
					// the barnacle holds its target only while the target is close by
					Vec3 _center = new Vec3(x, y, z);
					// A zero-size box inflated by 4 / 2d = 2.0 each way gives a 4-block cube
					// centred on x, y, z. The predicate accepts everything, including the barnacle
					// itself. Sorting by distance does not change the result, since only
					// membership is tested.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// A non-Mob yields null here, which never equals a listed entity, so such
						// an entity never grabs.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
							entity.getPersistentData().m_128379_("hasGrabbedEntity", true);
						}
					}
				}
				if (entity.getPersistentData().m_128471_("hasGrabbedEntity")) {
					{
						Entity _ent = entity;
						_ent.m_20256_(new Vec3(0, -0.25, 0));
					}
					{
						// Non-null here, because the flag is only set when this same m_5448_ value
						// was found in the box during this call.
						Entity _ent = (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null);
						_ent.m_6021_(x, y, z);
						// For a ServerPlayer, the new position is also sent through its f_8906_
						// connection, keeping the current rotations.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
			// Runs in the same in-water call as the grab logic, whatever grabCooldown is.
			if ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) == null) {
				if (entity.getPersistentData().m_128459_("moveCooldown") > 0) {
					entity.getPersistentData().m_128347_("moveCooldown", entity.getPersistentData().m_128459_("moveCooldown") - 1);
				} else {
					{
						Entity _ent = entity;
						_ent.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5),
								Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)));
					}
					// Trace: once set to 100, the next 100 calls count it down to 0, and the call
					// after that moves and resets it, giving one random move per 101 calls. The
					// spawn value of 20 puts the first move at the 21st call.
					entity.getPersistentData().m_128347_("moveCooldown", 100);
				}
			}
		} else if (entity.m_20096_()) {
			{
				Entity _ent = entity;
				// Unlike the in-water move, this has no cooldown and a fixed y part of 0.5. It
				// applies on every call while m_20096_ holds and m_20069_ does not.
				_ent.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0.5, Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)));
			}
		}
	}
}
