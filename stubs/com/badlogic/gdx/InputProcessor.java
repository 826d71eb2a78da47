// Stand-in of the engine (not the real one): what receives keys and touches.
package com.badlogic.gdx;

public interface InputProcessor {
	/** keyDown */
	boolean a(int keycode);

	/** screen x and y, y down */
	boolean touchDown(int x, int y, int pointer);
}
