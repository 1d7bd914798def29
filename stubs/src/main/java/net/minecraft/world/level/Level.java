// Stand-in for Minecraft 1.18.2's Level.
package net.minecraft.world.level;

public abstract class Level implements LevelAccessor {
}
