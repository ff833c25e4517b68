// Stand-in of Minecraft 1.21.1.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class ThrownPotion extends ThrowableItemProjectile {
    public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) { super(type, level); }

    public ThrownPotion(Level level, double x, double y, double z) {
        this(EntityType.POTION, level);
        setPos(x, y, z);
    }

    protected void onHitBlock(BlockHitResult result) { super.onHitBlock(result); }
}
