// Stand-in for Mojang's VertexConsumer: takes the vertices of drawn cubes.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void cube(float x, float y, float z, float width, float height, float depth);
}
