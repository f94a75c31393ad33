/*
 * Registers two block entity types, termite_nest and termite_branch, under the forgotten_friends
 * namespace. Each is tied to its own block, and both build a TermiteBlockEntity. Entries are
 * created only once REGISTRY is registered to a mod event bus, and each factory reads its own
 * RegistryObject at creation time.
 */
package net.mcreator.forgottenfriends.init;

import net.mcreator.forgottenfriends.block.entity.TermiteBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgottenFriendsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "forgotten_friends");
	/**
	 * The lambda reads TERMITE_NEST only when a block entity is created. The qualified name keeps
	 * this self-reference legal inside the field's own initializer.
	 */
	public static final RegistryObject<BlockEntityType<?>> TERMITE_NEST = register("termite_nest", ForgottenFriendsModBlocks.TERMITE_NEST,
			(pos, state) -> new TermiteBlockEntity(ForgottenFriendsModBlockEntities.TERMITE_NEST.get(), pos, state));
	public static final RegistryObject<BlockEntityType<?>> TERMITE_BRANCH = register("termite_branch", ForgottenFriendsModBlocks.TERMITE_BRANCH,
			(pos, state) -> new TermiteBlockEntity(ForgottenFriendsModBlockEntities.TERMITE_BRANCH.get(), pos, state));

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() is called only when the registry runs this supplier, so the block must be
		// registered by then. m_58966_ gets null for both types.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
