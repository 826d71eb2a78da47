// Stand-in of the engine (not the real one): a camera position.
package com.badlogic.gdx.graphics;

public class Vector3 {
	public float a, b;

	/**
	 * z is dropped and only x and y are kept, unlike libGDX's Vector3.
	 */
	public void a(float x, float y, float z) {
		a = x;
		b = y;
	}
}
