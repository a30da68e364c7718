// Stand-in for Minecraft's RandomSource, not the library.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private static final Random SEEDS = new Random(Long.getLong("biwa.seed", 0L));
	private final Random random;

	private RandomSource(long seed) {
		this.random = new Random(seed);
	}

	/**
	 * Seeds follow the biwa.seed property, so runs repeat, unlike Minecraft's.
	 */
	public static RandomSource m_216327_() {
		synchronized (SEEDS) {
			return new RandomSource(SEEDS.nextLong());
		}
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	public int m_188502_() {
		return random.nextInt();
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public double m_188500_() {
		return random.nextDouble();
	}

	public double m_188583_() {
		return random.nextGaussian();
	}
}
