// NeoForge 21.1 stand-in.
package net.neoforged.fml.config;

public interface IConfigSpec {
}
