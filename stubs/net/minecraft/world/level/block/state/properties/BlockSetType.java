// Stand-in for Minecraft's BlockSetType: the material set a button belongs to.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String f_271253_) {
	public static final BlockSetType f_271132_ = new BlockSetType("iron");
	public static final BlockSetType f_271479_ = new BlockSetType("stone");
}
