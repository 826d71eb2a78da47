// Stand-in of the engine (not the real one): Color.
package com.badlogic.gdx.graphics;

public class b {
	public static final b c = new b(1, 1, 1, 1);
	/** the dimmed grey of a muted sound button */
	public static final b f = new b(0.5f, 0.5f, 0.5f, 1);

	public float r, g, bl, alpha;

	public b(float r, float g, float b, float a) {
		// Values are not clamped to 0..1 here, unlike libGDX's Color constructor.
		this.r = r;
		this.g = g;
		this.bl = b;
		this.alpha = a;
	}
}
