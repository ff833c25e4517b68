/*
 * Registers the mod's potions under the haunted namespace through a deferred register, which
 * register must attach to the mod event bus before the holders resolve.
 */
package net.telvanor.haunted.potion;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.telvanor.haunted.Haunted;

public class Potions {
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(Registries.POTION,
            "haunted");

    /**
     * Wraps the haunted effect with a 1-tick duration and amplifier 0; ThrownPotionMixin matches
     * this holder and passes its own duration to Haunter.
     */
    public static final Holder<Potion> HAUNTING_POTION = POTIONS.register("haunting", () -> new Potion(new MobEffectInstance(
            Haunted.HAUNTED_EFFECT
            , 1, 0)));

    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
