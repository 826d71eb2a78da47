// Stand-in of the engine (not the real one): the graphics service; there is no screen.
package com.badlogic.gdx;

public class Graphics {
	float delta;
	public int width, height;

	/** delta time of the current frame */
	public float e() {
		// Always the fixed 1/60 s set by TextApplication, not a measured frame time as libGDX's
		// getDeltaTime gives.
		return delta;
	}
}
