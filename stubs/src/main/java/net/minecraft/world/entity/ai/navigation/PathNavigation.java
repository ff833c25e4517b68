// Stand-in of Minecraft 1.21.1.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

// A straight line: the target goes to the mob's move control.
public abstract class PathNavigation {
    protected final Mob mob;

    protected PathNavigation(Mob mob, Level level) { this.mob = mob; }

    public boolean moveTo(double x, double y, double z, double speed) {
        mob.getMoveControl().setWantedPosition(x, y, z, speed);
        return true;
    }

    public boolean isDone() { return !mob.getMoveControl().hasWanted(); }

    public void tick() {
    }
}
