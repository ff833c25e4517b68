// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	protected GroundPathNavigation navigation;
	protected MoveControl moveControl;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		navigation = new GroundPathNavigation(this, level);
		moveControl = new MoveControl(this);
		if (!level.isClientSide()) {
			registerGoals();
		}
	}

	protected void registerGoals() {}
	public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }
	public GroundPathNavigation getNavigation() { return navigation; }
	public MoveControl getMoveControl() { return moveControl; }
	/**
	 * Both are empty here; Minecraft stores the speed and marks the mob persistent.
	 */
	public void setSpeed(float speed) {}
	public void setPersistenceRequired() {}

	protected void serverAiStep() {
		goalSelector.tick();
		navigation.tick();
		moveControl.tick();
	}
}
