// Stand-in of the engine (not the real one): the GL service; there is nothing to clear.
package com.badlogic.gdx;

public class GL {
	/**
	 * Both calls do nothing here, unlike OpenGL's glClearColor and glClear, which set and clear
	 * the colour buffer.
	 */
	public void glClearColor(float r, float g, float b, float a) {
	}

	public void glClear(int mask) {
	}
}
