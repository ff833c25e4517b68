// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
	private ItemStack item = new ItemStack();

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, net.minecraft.world.level.Level level) { super(type, level); }
	public ItemStack getItem() { return item; }
	public void setItem(ItemStack item) { this.item = item; }
	protected void onHitBlock(BlockHitResult result) {}

	public void tick() {
		super.tick();
		Vec3 motion = getDeltaMovement();
		BlockPos next = BlockPos.containing(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
		// Checks one block and no entities; unlike Minecraft, it discards the projectile after any
		// hit.
		if (!level().getBlockState(next).isAir()) {
			onHitBlock(new BlockHitResult(next));
			discard();
		} else {
			setPos(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
			setDeltaMovement(motion.add(0, -0.05, 0));
		}
	}
}
