// Stand-in of the engine (not the real one): Vector2.
package com.badlogic.gdx.math;

public class ai {
	public float d, e;

	public ai() {
	}

	public void a(float x, float y) {
		d = x;
		e = y;
	}
}
