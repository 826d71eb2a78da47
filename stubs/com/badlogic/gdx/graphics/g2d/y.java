// Stand-in of the engine (not the real one): Sprite.
package com.badlogic.gdx.graphics.g2d;

public class y extends ah {
	public y(com.badlogic.gdx.graphics.s texture) {
		super(texture);
	}

	/** flip: swaps the texture coordinates */
	public void a(boolean x, boolean y) {
		if (x) {
			float t = m;
			m = o;
			o = t;
		}
		if (y) {
			float t = n;
			n = p;
			p = t;
		}
	}
}
