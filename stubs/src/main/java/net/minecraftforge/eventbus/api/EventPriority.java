// Stand-in for Forge 40's EventPriority, in the order listeners are called.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
