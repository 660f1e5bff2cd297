// Stand-in for NeoForge's class.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {}
