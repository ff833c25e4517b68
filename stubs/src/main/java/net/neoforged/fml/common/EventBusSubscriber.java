// Stand-in.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.*;

/**
 * No runtime retention here, unlike NeoForge's.
 */
public @interface EventBusSubscriber {
	String modid() default "";
	Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
	Bus bus() default Bus.GAME;

	enum Bus {
		GAME, MOD
	}
}
