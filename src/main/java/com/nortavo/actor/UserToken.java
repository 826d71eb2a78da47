/*
 * A single image piece for one player. It records where it was placed as originX, originY, whether
 * it is human, and its label, then adds itself to parent; square and rank stay -1 until other code
 * sets them.
 */
package com.nortavo.actor;

import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.graphics.s;

public final class UserToken extends c {

	public int[] lastRolls;
	public boolean finished;

	/**
	 * rank and square both start at -1 until set by other code.
	 */
	public byte rank = -1;

	public String label = "";
	public int square = -1;

	public byte playerIndex; // player it belongs to

	public boolean human;
	public float originX, originY;

	public UserToken(e parent, s aTexture, boolean isUser, String label,
			byte playerIndex, float xPos, float yPos, float width, float height, int touchMode) {
		super(aTexture);
		this.a(xPos, yPos);

		originX = xPos;
		originY = yPos;

		this.playerIndex = playerIndex;
		this.human = isUser;
		this.label = label;
		this.b(width, height);
		this.b(1f);
		this.f = true;

		this.e_3 = touchMode;
		parent.b(this);

		// Unlike PlayerHome, the two entries start at 0, not -1.
		lastRolls = new int[2];

	}

	@Override
	public final String toString() {
		return "[ user " + human + " " + playerIndex + "  " + square + "]";
	}

}
