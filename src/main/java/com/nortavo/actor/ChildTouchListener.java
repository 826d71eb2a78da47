/*
 * Forwards a button-0 touch on a token to PieceMovement.movePiece with the current roll value;
 * every path returns false.
 */
package com.nortavo.actor;

import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.e.a.l;
import com.nortavo.LudoGame;
import com.zenlaren.PieceMovement;

final class ChildTouchListener extends h {

	final ChildToken owner;

	ChildTouchListener(ChildToken owner1) {

		owner = owner1;
	}

	@Override
	public final boolean a(float x, float y, int button) {

		// Touches with any other button do nothing.
		if (button == 0) {
			System.out.println(" touch on child object  " + owner);
			owner.group.e_3 = l.b;
			// Passes LudoGame.rollValue as the move count, after changing the group's e_3.
			PieceMovement.movePiece(owner, LudoGame.rollValue);
			return false;

		}

		return false;

	}

}
