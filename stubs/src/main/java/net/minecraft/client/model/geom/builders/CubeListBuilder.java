// Stand-in.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public class CubeListBuilder extends java.util.ArrayList<ModelPart.Cube> {
	public static CubeListBuilder create() { return new CubeListBuilder(); }

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) {
		add(new ModelPart.Cube(x, y, z, x + width, y + height, z + depth));
		return this;
	}
}
