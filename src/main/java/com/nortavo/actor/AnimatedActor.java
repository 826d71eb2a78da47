/*
 * Plays a frame sequence once. play() resets the clock and sets playing, a(float) adds the frame
 * time while playing, and the draw method draws the current frame at posX, posY with width and
 * height, clearing playing once animation.b reports that the time is past the end. moveTo changes
 * only where frames are drawn, not the position passed to a in the constructor.
 */
package com.nortavo.actor;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.graphics.g2d.ah;

public final class AnimatedActor extends b_2 {

	int frameIndex;
	float posX, posY, width, height;

	com.badlogic.gdx.graphics.g2d.a animation;
	public float stateTime = 0.0f; // elapsed animation time

	public float frameDuration = 0.0f;
	public boolean playing;

	public AnimatedActor(e parent, ah[] regions, int frameIndex, float xPos, float yPos, float width,
			float height) {
		frameDuration = 0.1f;
		this.frameIndex = frameIndex;

		this.posX = xPos;
		this.posY = yPos;
		this.width = width;
		this.height = height;

		a(xPos, yPos);

		this.f = true;
		b(width, height);

		parent.b(this);

		animation = new com.badlogic.gdx.graphics.g2d.a(regions);

		animation.b_3 = com.badlogic.gdx.graphics.g2d.c.c;
	}

	public final void moveTo(float targetX, float targetY) {
		this.posX = targetX;
		this.posY = targetY;
	}

	@Override
	public final void a(float parentAlpha) {
		if (playing)
			stateTime += com.badlogic.gdx.h.b.e(); // accumulate elapsed animation time

	}

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.d b, float parentAlpha) {

		if (playing && animation.a(stateTime) != null && !animation.b(stateTime))
			b.a(animation.a(stateTime), posX, posY, width, height);

		// stop once the animation has run through
		if (animation.b(stateTime)) {

			if (playing) {
				playing = false;
			}

		}

	}

	/**
	 * Calling it again during a run restarts from the first frame.
	 */
	public final void play() {
		stateTime = 0.0f;
		playing = true;
	}

}
