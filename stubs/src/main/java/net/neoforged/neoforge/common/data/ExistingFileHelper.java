// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
