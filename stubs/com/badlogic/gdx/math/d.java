// Stand-in of the engine (not the real one): Interpolation; null means linear.
package com.badlogic.gdx.math;

public abstract class d {
	/** smooth start and end */
	public static final d D = new d() {
		public float apply(float t) {
			return t * t * (3 - 2 * t);
		}
	};
	/** fast start, slow end */
	public static final d x = new d() {
		public float apply(float t) {
			return 1 - (1 - t) * (1 - t);
		}
	};

	public abstract float apply(float t);
}
