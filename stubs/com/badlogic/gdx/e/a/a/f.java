// Stand-in of the engine (not the real one): MoveTo.
package com.badlogic.gdx.e.a.a;

public class f extends Temporal {
	float startX, startY, endX, endY;

	@Override
	void begin() {
		startX = actor.h_2;
		startY = actor.i_2;
	}

	@Override
	void update(float percent) {
		actor.a(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
	}
}
