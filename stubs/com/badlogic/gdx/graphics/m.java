// Stand-in of the engine (not the real one): OrthographicCamera.
package com.badlogic.gdx.graphics;

public class m {
	public float j, k;
	public final Vector3 a = new Vector3();

	public m(float width, float height) {
		j = width;
		k = height;
		// Centred here, unlike OrthographicCamera, which starts at the origin.
		a.a(width / 2, height / 2, 0);
	}

	/** update: nothing is projected here */
	public void a() {
	}
}
