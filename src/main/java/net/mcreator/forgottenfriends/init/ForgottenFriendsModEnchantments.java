/*
 * Registers this mod's six enchantments in a Forge deferred register under the namespace
 * forgotten_friends. Each entry's supplier builds its enchantment lazily when the register fires,
 * and the public RegistryObject fields let other code look them up once registration is done.
 */
package net.mcreator.forgottenfriends.init;

import net.mcreator.forgottenfriends.enchantment.CompactingEnchantment;
import net.mcreator.forgottenfriends.enchantment.ElongateEnchantment;
import net.mcreator.forgottenfriends.enchantment.ExtendingEnchantment;
import net.mcreator.forgottenfriends.enchantment.IcingEnchantment;
import net.mcreator.forgottenfriends.enchantment.RapidFireEnchantment;
import net.mcreator.forgottenfriends.enchantment.UnenchantableEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgottenFriendsModEnchantments {
	/**
	 * Keys below become ids such as forgotten_friends:icing and must not repeat.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "forgotten_friends");
	public static final RegistryObject<Enchantment> UNENCHANTABLE = REGISTRY.register("unenchantable", () -> new UnenchantableEnchantment());
	public static final RegistryObject<Enchantment> ICING = REGISTRY.register("icing", () -> new IcingEnchantment());
	public static final RegistryObject<Enchantment> COMPACTING = REGISTRY.register("compacting", () -> new CompactingEnchantment());
	public static final RegistryObject<Enchantment> ELONGATE = REGISTRY.register("elongate", () -> new ElongateEnchantment());
	public static final RegistryObject<Enchantment> EXTENDING = REGISTRY.register("extending", () -> new ExtendingEnchantment());
	public static final RegistryObject<Enchantment> RAPID_FIRE = REGISTRY.register("rapid_fire", () -> new RapidFireEnchantment());
}
