// Stand-in of NeoForge 21.1.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.*;

// Records the configs the mod registers.
public class ModContainer {
    private final String modId;
    private final List<ModConfig> configs = new ArrayList<>();

    public ModContainer(String modId) { this.modId = modId; }

    public void registerConfig(ModConfig.Type type, IConfigSpec configSpec) { configs.add(new ModConfig(type, configSpec, modId + "-" + type.name().toLowerCase() + ".toml")); }

    public List<ModConfig> getConfigs() { return configs; }
}
