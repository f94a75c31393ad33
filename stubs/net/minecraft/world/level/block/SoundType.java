// Stand-in for Minecraft's SoundType: a block's sound set (volume and pitch).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType(1, 1);
	public static final SoundType f_56740_ = new SoundType(1, 1);
	public static final SoundType f_56736_ = new SoundType(1, 1);
	public static final SoundType f_56743_ = new SoundType(1, 1);
	public static final SoundType f_154663_ = new SoundType(1, 1);
	public final float f_56731_, f_56732_;

	public SoundType(float volume, float pitch) {
		this.f_56731_ = volume;
		this.f_56732_ = pitch;
	}
}
