// Stand-in of the engine (not the real one): Parallel, its actions together.
package com.badlogic.gdx.e.a.a;

import java.util.ArrayList;

public class g extends Action {
	private final ArrayList<Action> actions = new ArrayList<>();
	private final ArrayList<Action> done = new ArrayList<>();

	public g() {
	}

	/** add */
	public void a(Action action) {
		actions.add(action);
		action.setActor(actor);
	}

	@Override
	public boolean act(float delta) {
		for (Action action : actions) {
			// A finished action is not acted again here, whereas libGDX's ParallelAction keeps
			// acting every member that still has an actor.
			if (!done.contains(action) && action.act(delta))
				done.add(action);
			if (actor == null)
				return true;
		}
		return done.size() == actions.size();
	}

	@Override
	public void restart() {
		done.clear();
		for (Action action : actions)
			action.restart();
	}

	@Override
	public void setActor(com.badlogic.gdx.e.a.b_2 actor) {
		super.setActor(actor);
		for (Action action : actions)
			action.setActor(actor);
	}
}
