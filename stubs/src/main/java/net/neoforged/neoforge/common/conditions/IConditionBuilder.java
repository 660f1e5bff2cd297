// Stand-in for NeoForge's class.
package net.neoforged.neoforge.common.conditions;

public interface IConditionBuilder {}
