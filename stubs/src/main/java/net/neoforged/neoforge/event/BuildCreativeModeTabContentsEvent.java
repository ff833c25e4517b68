// Stand-in.
package net.neoforged.neoforge.event;

/**
 * Holds no tab.
 */
public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
}
