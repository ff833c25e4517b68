// Stand-in.
package net.minecraft.client.model.geom.builders;

public record MeshDefinition(PartDefinition getRoot) {
	public MeshDefinition() { this(new PartDefinition(java.util.List.of(), net.minecraft.client.model.geom.PartPose.offset(0, 0, 0), new java.util.LinkedHashMap<>())); }
}
