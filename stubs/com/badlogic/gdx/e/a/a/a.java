// Stand-in of the engine (not the real one): Actions, the static factory of actions.
package com.badlogic.gdx.e.a.a;

public final class a {
	/** sequence */
	public static n a(Action... actions) {
		return new n(actions);
	}

	/** run once */
	public static Action a(Runnable runnable) {
		return new Action() {
			private boolean ran;

			public boolean act(float delta) {
				if (!ran) {
					ran = true;
					runnable.run();
				}
				return true;
			}

			public void restart() {
				ran = false;
			}
		};
	}

	/** delay */
	public static Action a(float duration) {
		Temporal.Delay delay = new Temporal.Delay();
		delay.duration = duration;
		return delay;
	}

	/** repeat n times */
	public static Action a(int count, Action action) {
		return new n(action) {
			private int executed;

			public boolean act(float delta) {
				if (executed >= count)
					return true;
				if (action.act(delta)) {
					if (actor == null)
						return true;
					executed++;
					if (executed >= count)
						return true;
					action.restart();
				}
				return false;
			}

			public void restart() {
				executed = 0;
				action.restart();
			}
		};
	}

	/** forever */
	public static Action b(Action action) {
		return new n(action) {
			public boolean act(float delta) {
				if (action.act(delta)) {
					if (actor == null)
						return true;
					action.restart();
				}
				return false;
			}
		};
	}

	/** moveTo; a null interpolation is linear */
	public static f a(float x, float y, float duration, com.badlogic.gdx.math.d interpolation) {
		f move = new f();
		move.endX = x;
		move.endY = y;
		move.duration = duration;
		move.interpolation = interpolation;
		return move;
	}

	/** moveBy */
	public static Action a(float x, float y, float duration) {
		Temporal.By move = new Temporal.By();
		move.amountX = x;
		move.amountY = y;
		move.duration = duration;
		return move;
	}

	/** scaleBy, at once */
	public static Action a(float x, float y) {
		Temporal.By scale = new Temporal.By();
		scale.scale = true;
		scale.amountX = x;
		scale.amountY = y;
		return scale;
	}

	/** scaleTo */
	public static Action b(float x, float y, float duration) {
		Temporal.ScaleTo scale = new Temporal.ScaleTo();
		scale.endX = x;
		scale.endY = y;
		scale.duration = duration;
		return scale;
	}

	/** alpha to a value */
	public static Action b(float alpha, float duration) {
		Temporal.AlphaTo fade = new Temporal.AlphaTo();
		fade.end = alpha;
		fade.duration = duration;
		return fade;
	}

	/** a new action of a class */
	public static <T extends Action> T a(Class<T> type) {
		try {
			// A new instance is made by reflection on each call, whereas libGDX's Actions.action
			// takes one from a pool.
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
