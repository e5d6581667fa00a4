// Stand-in for Minecraft 1.19.2's RandomSource: holds only what the mod calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** create: a new source with a random seed */
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			@Override
			public int m_188502_() {
				return random.nextInt();
			}

			@Override
			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public float m_188501_() {
				return random.nextFloat();
			}
		};
	}

	/** nextInt */
	int m_188502_();

	/** nextInt(bound): 0 (inclusive) to bound (exclusive) */
	int m_188503_(int bound);

	/** nextFloat: 0 to 1 */
	float m_188501_();
}
