// Stand-in for Minecraft's ParticleTypes: the kinds the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_175830_ = new SimpleParticleType("electric_spark");
	public static final SimpleParticleType f_123792_ = new SimpleParticleType("smoke");
	public static final SimpleParticleType f_123748_ = new SimpleParticleType("enchant");
	public static final SimpleParticleType f_175821_ = new SimpleParticleType("snowflake");
	public static final SimpleParticleType f_123777_ = new SimpleParticleType("poof");
}
