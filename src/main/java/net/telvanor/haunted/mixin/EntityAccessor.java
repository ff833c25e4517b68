/*
 * Mixin accessor exposing an entity's level field, so mixin code can cast this to reach it.
 */
package net.telvanor.haunted.mixin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Entity.class)
public interface EntityAccessor {
    @Accessor("level")
    Level getLevel();
}
