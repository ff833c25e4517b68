/*
 * A goal that may start whenever its haunted block is not riding another entity. Its tick only
 * fetches the move control, cast to the haunted type, and issues no movement.
 */
package net.telvanor.haunted.entity.haunted_block.goal.move;

import net.minecraft.world.entity.ai.goal.Goal;
import net.telvanor.haunted.entity.haunted_block.HauntedBlockEntity;

public class MoveToBlockGoal extends Goal {
    private final HauntedBlockEntity entity;

    public MoveToBlockGoal(HauntedBlockEntity entity) {
        this.entity = entity;
    }

    @Override
    public boolean canUse() {
        return !entity.isPassenger();
    }

    @Override
    public void tick() {
        super.tick();
        // The cast relies on the base constructor installing a HauntedBlockMoveControl; any other
        // move control would throw a ClassCastException here.
        HauntedBlockEntity.HauntedBlockMoveControl moveControl = (HauntedBlockEntity.HauntedBlockMoveControl) entity.getMoveControl();
    }
}
