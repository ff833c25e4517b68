// Stand-in of Minecraft 1.21.1.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.Level;

// Each server tick runs its goals, navigation and move control.
public abstract class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector();
    protected PathNavigation navigation;
    protected MoveControl moveControl;
    private float speed;
    private boolean persistenceRequired;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        navigation = new GroundPathNavigation(this, level);
        moveControl = new MoveControl(this);
        if (!level.isClientSide()) {
            registerGoals();
        }
    }

    protected void registerGoals() {
    }

    public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }

    public PathNavigation getNavigation() { return navigation; }

    public MoveControl getMoveControl() { return moveControl; }

    public void setSpeed(float speed) { this.speed = speed; }

    public void setPersistenceRequired() { persistenceRequired = true; }

    protected void serverAiStep() {
        goalSelector.tick();
        navigation.tick();
        moveControl.tick();
    }
}
