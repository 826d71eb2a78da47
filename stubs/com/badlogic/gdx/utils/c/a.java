// Stand-in of the engine (not the real one): Viewport, a world of fixed size shown on the window.
package com.badlogic.gdx.utils.c;

public class a {
	public com.badlogic.gdx.graphics.m a;
	public int screenWidth, screenHeight;

	public a(float worldWidth, float worldHeight) {
		a = new com.badlogic.gdx.graphics.m(worldWidth, worldHeight);
		screenWidth = (int) worldWidth;
		screenHeight = (int) worldHeight;
	}

	/** update */
	public void a(int screenWidth, int screenHeight, boolean center) {
		// Sizes only; Viewport also sets the GL viewport.
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		if (center)
			a.a.a(a.j / 2, a.k / 2, 0);
	}
}
