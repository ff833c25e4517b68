/*
 * Hooks the start of a thrown potion's block hit. When the thrown stack holds the haunting potion
 * and the code runs on the server, the struck block is handed to Haunter. The injection does not
 * cancel, so normal hit handling still follows.
 */
package net.telvanor.haunted.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.telvanor.haunted.effect.HauntingEffect;
import net.telvanor.haunted.haunting.Haunter;
import net.telvanor.haunted.potion.Potions;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ThrownPotion.class)
public abstract class ThrownPotionMixin {
    @Inject(method = "onHitBlock", at = @At("HEAD"))
    private void onHitBlock(BlockHitResult blockHitResult, CallbackInfo ci) {
        BlockPos pos = blockHitResult.getBlockPos();
        // These casts work because the accessor and invoker mixins are applied to Entity and
        // ThrowableItemProjectile, which ThrownPotion extends.
        Level level =((EntityAccessor)this).getLevel();
        ItemStack potionItem = ((ThrowableItemProjectileInvoker)this).invokeGetItem();

        // Stacks without potion contents fall back to EMPTY, which holds no potion, so the check
        // below fails instead of throwing.
        PotionContents potionContents = potionItem.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY);
        if (potionContents.potion().isPresent() && potionContents.is(Potions.HAUNTING_POTION)) {
            // Skipped on the client so that only the server changes the block and spawns the
            // entity.
            if (!level.isClientSide()) {
                Haunter.hauntBlock(pos, level, HauntingEffect.HAUNTED_I_DURATION); // 7 min 30 sec
            }
        }
    }

}
