// Stand-in of the engine (not the real one): an action over a duration, and the plain ones built on it.
package com.badlogic.gdx.e.a.a;

public abstract class Temporal extends Action {
	float duration, time;
	com.badlogic.gdx.math.d interpolation;
	private boolean began;

	void begin() {
	}

	void update(float percent) {
	}

	@Override
	public boolean act(float delta) {
		if (!began) {
			began = true;
			begin();
		}
		// Unlike libGDX's TemporalAction, no complete flag stops a finished action here: each
		// further call adds time and repeats update(1), and there is no end() or reverse.
		time += delta;
		boolean done = time >= duration;
		float percent = done ? 1 : time / duration;
		update(interpolation == null ? percent : interpolation.apply(percent));
		return done;
	}

	@Override
	public void restart() {
		time = 0;
		began = false;
	}

	static final class Delay extends Temporal {
	}

	/** moveBy, or scaleBy when scale is set */
	static final class By extends Temporal {
		float amountX, amountY, last;
		boolean scale;

		@Override
		void begin() {
			last = 0;
		}

		@Override
		void update(float percent) {
			float x = amountX * (percent - last), y = amountY * (percent - last);
			if (scale)
				actor.d(actor.scaleX + x, actor.scaleY + y);
			else
				actor.a(actor.h_2 + x, actor.i_2 + y);
			last = percent;
		}
	}

	static final class ScaleTo extends Temporal {
		float startX, startY, endX, endY;

		@Override
		void begin() {
			startX = actor.scaleX;
			startY = actor.scaleY;
		}

		@Override
		void update(float percent) {
			actor.d(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
		}
	}

	static final class AlphaTo extends Temporal {
		float start, end;

		@Override
		void begin() {
			start = actor.color.alpha;
		}

		@Override
		void update(float percent) {
			actor.color.alpha = start + (end - start) * percent;
		}
	}
}
