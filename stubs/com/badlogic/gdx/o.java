// Stand-in of the engine (not the real one): InputAdapter.
package com.badlogic.gdx;

public class o implements InputProcessor {
	public boolean a(int keycode) {
		return false;
	}

	public boolean touchDown(int x, int y, int pointer) {
		return false;
	}
}
