/*
 * Keeps the loading bar's span in public fields. startX and barWidth fix where it starts and how
 * far it may go, and currentX, set to startX at construction, is the position the loading screen
 * advances.
 */
package com.nortavo.actor;

import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.graphics.s;

/**
 * The loading screen's bar: LudoScreen2 slides it from startX by up to barWidth as the assets
 * load.
 */
public final class ProgressBar extends c {

	public float startX, y;
	public float barWidth;
	public float currentX;

	public ProgressBar(e parent, s texture, float xPos, float yPos, float width, float height) {
		super(texture);
		startX = xPos;
		currentX = xPos;
		y = yPos;
		barWidth = width;

		a(xPos, yPos);
		b(width, height);

		parent.b(this);
	}

}
