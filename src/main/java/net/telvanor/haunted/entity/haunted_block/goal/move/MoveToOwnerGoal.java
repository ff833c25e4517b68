/*
 * An empty class with no members or behaviour.
 */
package net.telvanor.haunted.entity.haunted_block.goal.move;

public class MoveToOwnerGoal {
}
