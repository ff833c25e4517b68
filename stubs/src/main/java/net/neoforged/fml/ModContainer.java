// Stand-in.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.*;

public record ModContainer(String getModId, List<ModConfig> getConfigs) {
	public ModContainer(String modId) { this(modId, new ArrayList<>()); }
	public void registerConfig(ModConfig.Type type, net.neoforged.neoforge.common.ModConfigSpec configSpec) { getConfigs.add(new ModConfig(type, configSpec, getModId + "-" + type.name().toLowerCase() + ".toml")); }
}
