// Stand-in of the engine (not the real one): Sound.
package com.badlogic.gdx.b;

/**
 * Play returns nothing here, whereas libGDX's Sound.play returns a sound id.
 */
public interface c {
	/** play */
	void a();

	/** dispose */
	void d();
}
