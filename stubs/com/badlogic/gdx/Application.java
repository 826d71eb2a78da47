// Stand-in of the engine (not the real one): the application service, preferences and exit.
package com.badlogic.gdx;

public class Application {
	boolean exitRequested;

	/** getPreferences: read back from the store written by an earlier flush. */
	public t a(String name) {
		return new t(name);
	}

	/** exit: the backend ends the run after the current frame. */
	public void b() {
		exitRequested = true;
	}
}
