// Stand-in for NeoForge's class of this name: only what the mod, the launcher and the tests call.
package net.neoforged.neoforge.common.conditions;

public interface IConditionBuilder {}
