/*
 * Mixin invoker letting outside code call ThrowableItemProjectile's getItem to read the thrown
 * item stack.
 */
package net.telvanor.haunted.mixin;

import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(ThrowableItemProjectile.class)
public interface ThrowableItemProjectileInvoker {
    @Invoker("getItem")
    ItemStack invokeGetItem();
}
