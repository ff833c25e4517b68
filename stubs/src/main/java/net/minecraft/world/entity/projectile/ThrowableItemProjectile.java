// Stand-in of Minecraft 1.21.1.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

// Falls by its velocity; on entering a non-air block it hits it and is removed.
public abstract class ThrowableItemProjectile extends Entity {
    private ItemStack item = new ItemStack();

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

    public ItemStack getItem() { return item; }

    public void setItem(ItemStack item) { this.item = item; }

    public void tick() {
        super.tick();
        Vec3 motion = getDeltaMovement();
        BlockPos next = BlockPos.containing(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
        if (!level().getBlockState(next).isAir()) {
            onHitBlock(new BlockHitResult(next));
            discard();
        } else {
            setPos(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
            setDeltaMovement(motion.add(0, -0.05, 0));
        }
    }

    protected void onHitBlock(BlockHitResult result) {
    }
}
