/*
 * Goal classes grouped by the entity kind they drive. The crafting-table craft goal returns false
 * from canUse, so a goal selector never starts it and its tick, which only calls the base class,
 * does not run.
 */
package net.telvanor.haunted.entity.haunted_block.goal;

import net.minecraft.world.entity.ai.goal.Goal;
import net.telvanor.haunted.entity.crafting_table.CraftingTableEntity;

public abstract class HauntedBlockEntityGoals {
    public static class CraftingTable {
        public static class CraftItemGoal extends Goal {
            /**
             * The reference is public and not final, so other code can rebind which table this
             * goal acts on.
             */
            public CraftingTableEntity entity;

            public CraftItemGoal(CraftingTableEntity entity) {
                this.entity = entity;
            }

            @Override
            public boolean canUse() {
                return false;
            }

            @Override
            public void tick() {
                super.tick();
            }
        }
    }
}
