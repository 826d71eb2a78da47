// Stand-in of the engine (not the real one): Sequence, one action after another.
package com.badlogic.gdx.e.a.a;

public class n extends Action {
	final Action[] actions;
	private int index;

	/**
	 * Package-private in this stub, unlike libGDX, whose SequenceAction constructors are public.
	 */
	n(Action... actions) {
		this.actions = actions;
	}

	@Override
	public boolean act(float delta) {
		if (index >= actions.length)
			return true;
		if (actions[index].act(delta)) {
			if (actor == null)
				return true;
			index++;
			return index >= actions.length;
		}
		return false;
	}

	@Override
	public void restart() {
		index = 0;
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
