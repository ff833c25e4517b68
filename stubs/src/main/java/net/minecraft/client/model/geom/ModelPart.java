// Minecraft 1.21.1 stand-in.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.stream.*;

public class ModelPart {
	public final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose initialPose;
	public float x, y, z;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose initialPose) {
		this.cubes = cubes;
		this.children = children;
		this.initialPose = initialPose;
		resetPose();
	}

	public ModelPart getChild(String name) { return children.get(name); }
	public Stream<ModelPart> getAllParts() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts)); }

	public void resetPose() {
		x = initialPose.x();
		y = initialPose.y();
		z = initialPose.z();
	}

	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}
}
