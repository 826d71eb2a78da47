// Stand-in of the engine (not the real one): RotateBy, d degrees over f seconds with interpolation g.
package com.badlogic.gdx.e.a.a;

public class j extends Action {
	public float d, f;
	public com.badlogic.gdx.math.d g;
	private float time, last;

	@Override
	public boolean act(float delta) {
		time += delta;
		boolean done = time >= f;
		float percent = done ? 1 : time / f;
		if (g != null)
			percent = g.apply(percent);
		actor.c(actor.rotation + d * (percent - last));
		last = percent;
		return done;
	}

	@Override
	public void restart() {
		time = last = 0;
	}
}
