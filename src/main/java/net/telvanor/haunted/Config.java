/*
 * Builds the mod's config spec with no entries added before build().
 */
package net.telvanor.haunted;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
	public static final ModConfigSpec SPEC = new ModConfigSpec.Builder().build();
}
