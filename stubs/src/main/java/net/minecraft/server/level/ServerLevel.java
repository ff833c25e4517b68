// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.*;

public class ServerLevel extends net.minecraft.world.level.Level {
	public final List<ParticleOptions> sentParticles = new ArrayList<>();

	public ServerLevel() { super(false); }

	/**
	 * Logs the type; returns count, not players reached.
	 */
	public int sendParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sentParticles.add(type);
		return count;
	}
}
