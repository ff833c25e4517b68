// Stand-in.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.stream.*;

public class ModelPart {
	public final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose initialPose;
	public PartPose pose;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose initialPose) {
		this.cubes = cubes;
		this.children = children;
		this.initialPose = pose = initialPose;
	}

	/**
	 * A missing child gives null here, unlike Minecraft, which throws NoSuchElementException.
	 */
	public ModelPart getChild(String name) { return children.get(name); }
	public Stream<ModelPart> getAllParts() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts)); }
	public void resetPose() { pose = initialPose; }

	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}
}
