/*
 * Declares and registers the mod's seventeen entity types under the "forgotten_friends" namespace,
 * and hooks two mod-bus events that finish setting them up. Each public constant wraps an
 * EntityType builder in a deferred supplier through register, so the types exist only once the
 * registry fires. The twelve creature types then get their static init run on common setup and
 * their attribute sets put on attribute creation. The five projectile types appear in neither
 * handler.
 */
package net.mcreator.forgottenfriends.init;

import net.mcreator.forgottenfriends.entity.BarnacleEntity;
import net.mcreator.forgottenfriends.entity.BlazeServentEntity;
import net.mcreator.forgottenfriends.entity.CopperGolemEntity;
import net.mcreator.forgottenfriends.entity.CrabEntity;
import net.mcreator.forgottenfriends.entity.GlareEntity;
import net.mcreator.forgottenfriends.entity.GreatHungerEntity;
import net.mcreator.forgottenfriends.entity.IceChunkEntity;
import net.mcreator.forgottenfriends.entity.IceWandProjectileEntity;
import net.mcreator.forgottenfriends.entity.IceologerEntity;
import net.mcreator.forgottenfriends.entity.IceologerShotProjectileEntity;
import net.mcreator.forgottenfriends.entity.MoobloomEntity;
import net.mcreator.forgottenfriends.entity.RascalEntity;
import net.mcreator.forgottenfriends.entity.SmokeBombProjectileEntity;
import net.mcreator.forgottenfriends.entity.SunProjectileEntity;
import net.mcreator.forgottenfriends.entity.TermiteEntity;
import net.mcreator.forgottenfriends.entity.WildfireEntity;
import net.mcreator.forgottenfriends.entity.WildfireShotProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ForgottenFriendsModEntities {
	/**
	 * Must stay above every RegistryObject field: static fields initialise in textual order, and
	 * register reads REGISTRY, so moving it lower would hit a null REGISTRY at class load. Its
	 * entries take effect only once this DeferredRegister is registered on the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "forgotten_friends");
	/**
	 * Creature types share one builder chain: factory plus MobCategory, velocity updates on,
	 * tracking range 64, update interval 3, and a client factory using the same constructor. They
	 * differ in category, the two floats passed to m_20699_ and a few extra calls.
	 */
	public static final RegistryObject<EntityType<GreatHungerEntity>> GREAT_HUNGER = register("great_hunger",
			EntityType.Builder.<GreatHungerEntity>m_20704_(GreatHungerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreatHungerEntity::new).m_20699_(0.7f, 0.8f));
	/**
	 * Tracked at range 128, double every other type here; it and BLAZE_SERVENT are the only types
	 * that add the m_20719_ call.
	 */
	public static final RegistryObject<EntityType<WildfireEntity>> WILDFIRE = register("wildfire",
			EntityType.Builder.<WildfireEntity>m_20704_(WildfireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(WildfireEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlazeServentEntity>> BLAZE_SERVENT = register("blaze_servent",
			EntityType.Builder.<BlazeServentEntity>m_20704_(BlazeServentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlazeServentEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GlareEntity>> GLARE = register("glare",
			EntityType.Builder.<GlareEntity>m_20704_(GlareEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GlareEntity::new).m_20699_(0.7f, 1.2f));
	public static final RegistryObject<EntityType<IceChunkEntity>> ICE_CHUNK = register("ice_chunk",
			EntityType.Builder.<IceChunkEntity>m_20704_(IceChunkEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceChunkEntity::new).m_20699_(2f, 1.2f));
	/**
	 * Uses MobCategory.MISC, like the projectiles, yet it still gets init and attributes below
	 * like the other creatures.
	 */
	public static final RegistryObject<EntityType<IceologerEntity>> ICEOLOGER = register("iceologer",
			EntityType.Builder.<IceologerEntity>m_20704_(IceologerEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceologerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MoobloomEntity>> MOOBLOOM = register("moobloom",
			EntityType.Builder.<MoobloomEntity>m_20704_(MoobloomEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MoobloomEntity::new).m_20699_(1f, 1.4f));
	public static final RegistryObject<EntityType<CrabEntity>> CRAB = register("crab",
			EntityType.Builder.<CrabEntity>m_20704_(CrabEntity::new, MobCategory.WATER_AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrabEntity::new).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<RascalEntity>> RASCAL = register("rascal", EntityType.Builder.<RascalEntity>m_20704_(RascalEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RascalEntity::new).m_20699_(1.2f, 1.5f));
	public static final RegistryObject<EntityType<BarnacleEntity>> BARNACLE = register("barnacle", EntityType.Builder.<BarnacleEntity>m_20704_(BarnacleEntity::new, MobCategory.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BarnacleEntity::new).m_20699_(0.6f, 1.7f));
	/**
	 * Also MISC while being handled as a creature in both event handlers.
	 */
	public static final RegistryObject<EntityType<TermiteEntity>> TERMITE = register("termite", EntityType.Builder.<TermiteEntity>m_20704_(TermiteEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TermiteEntity::new).m_20699_(0.4f, 0.3f));
	/**
	 * Projectile types use update interval 1 rather than 3, set the client factory before the
	 * other options, and all pass 0.5f, 0.5f to m_20699_.
	 */
	public static final RegistryObject<EntityType<WildfireShotProjectileEntity>> WILDFIRE_SHOT_PROJECTILE = register("wildfire_shot_projectile",
			EntityType.Builder.<WildfireShotProjectileEntity>m_20704_(WildfireShotProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(WildfireShotProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceologerShotProjectileEntity>> ICEOLOGER_SHOT_PROJECTILE = register("iceologer_shot_projectile",
			EntityType.Builder.<IceologerShotProjectileEntity>m_20704_(IceologerShotProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(IceologerShotProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceWandProjectileEntity>> ICE_WAND_PROJECTILE = register("ice_wand_projectile", EntityType.Builder.<IceWandProjectileEntity>m_20704_(IceWandProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(IceWandProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SunProjectileEntity>> SUN_PROJECTILE = register("sun_projectile", EntityType.Builder.<SunProjectileEntity>m_20704_(SunProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SunProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SmokeBombProjectileEntity>> SMOKE_BOMB_PROJECTILE = register("smoke_bomb_projectile", EntityType.Builder.<SmokeBombProjectileEntity>m_20704_(SmokeBombProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SmokeBombProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Added last, and also last in both handlers and in the renderer registration.
	 */
	public static final RegistryObject<EntityType<CopperGolemEntity>> COPPER_GOLEM = register("copper_golem",
			EntityType.Builder.<CopperGolemEntity>m_20704_(CopperGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CopperGolemEntity::new).m_20699_(1f, 1.1875f));

	/**
	 * The builder is captured now, but the lambda calls m_20712_ only when the registry asks for
	 * the entry. The same string serves as the registry key and as the argument to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Only the twelve creature types get an init call; any new creature type needs a line here and
	 * one in registerAttributes.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the block until after the parallel common-setup phase, so the init
		// calls run one after another in the order listed.
		event.enqueueWork(() -> {
			GreatHungerEntity.init();
			WildfireEntity.init();
			BlazeServentEntity.init();
			GlareEntity.init();
			IceChunkEntity.init();
			IceologerEntity.init();
			MoobloomEntity.init();
			CrabEntity.init();
			RascalEntity.init();
			BarnacleEntity.init();
			TermiteEntity.init();
			CopperGolemEntity.init();
		});
	}

	/**
	 * Each get() needs its type already built by REGISTRY, so this runs after registration.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every creature type must get an attribute set here; the projectiles are left out.
		event.put(GREAT_HUNGER.get(), GreatHungerEntity.createAttributes().m_22265_());
		event.put(WILDFIRE.get(), WildfireEntity.createAttributes().m_22265_());
		event.put(BLAZE_SERVENT.get(), BlazeServentEntity.createAttributes().m_22265_());
		event.put(GLARE.get(), GlareEntity.createAttributes().m_22265_());
		event.put(ICE_CHUNK.get(), IceChunkEntity.createAttributes().m_22265_());
		event.put(ICEOLOGER.get(), IceologerEntity.createAttributes().m_22265_());
		event.put(MOOBLOOM.get(), MoobloomEntity.createAttributes().m_22265_());
		event.put(CRAB.get(), CrabEntity.createAttributes().m_22265_());
		event.put(RASCAL.get(), RascalEntity.createAttributes().m_22265_());
		event.put(BARNACLE.get(), BarnacleEntity.createAttributes().m_22265_());
		event.put(TERMITE.get(), TermiteEntity.createAttributes().m_22265_());
		event.put(COPPER_GOLEM.get(), CopperGolemEntity.createAttributes().m_22265_());
	}
}
