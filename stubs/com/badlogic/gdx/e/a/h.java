// Stand-in of the engine (not the real one): an actor's input listener.
package com.badlogic.gdx.e.a;

public class h {
	/** touch down, in the coordinates of the actor that holds the listener */
	public boolean a(float x, float y, int pointer) {
		return false;
	}
}
