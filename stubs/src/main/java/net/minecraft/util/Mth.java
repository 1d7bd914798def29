// Stand-in for Minecraft 1.18.2's Mth.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	/** A uniform double in [min, max); min when the range is empty. */
	public static double m_14064_(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}
}
