// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceKey<DamageSource> FALL = ResourceKey.of("fall"), CACTUS = ResourceKey.of("cactus"), DROWN = ResourceKey.of("drown"),
			SWEET_BERRY_BUSH = ResourceKey.of("sweet_berry_bush"), GENERIC = ResourceKey.of("generic");
}
