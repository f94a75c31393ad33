// Stand-in for Netty's Unpooled: makes a new buffer.
package io.netty.buffer;

public class Unpooled {
	public static ByteBuf buffer() {
		return new ByteBuf();
	}
}
