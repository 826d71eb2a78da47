// Stand-in of the engine (not the real one): an action, acted on its actor each frame until it says it is done.
package com.badlogic.gdx.e.a.a;

public abstract class Action {
	/** null once the action is cleared from its actor */
	public com.badlogic.gdx.e.a.b_2 actor;

	/** true when done */
	public abstract boolean act(float delta);

	public void restart() {
	}

	public void setActor(com.badlogic.gdx.e.a.b_2 actor) {
		this.actor = actor;
	}
}
