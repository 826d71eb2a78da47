/*
 * Handles touches on the dice group. When the third argument is 0 and diceGroup.a finds the actor
 * named "diceanimation" at the given point, it sets diceGroup.e_3 to l.b and calls onDiceRolled.
 * It returns false either way.
 */
package com.zenlaren;

import com.badlogic.gdx.e.a.b_2;

final class BoardTouchListener extends com.badlogic.gdx.e.a.h
{
    final LudoScreen screen;

	BoardTouchListener(final LudoScreen screen) {
		this.screen = screen;
	}
    
    @Override
    public final boolean a(final float n, final float n2, final int n3) {
        if (n3 == 0) {
            final b_2 actor = this.screen.diceGroup.a(n, n2, true);
            if (actor != null && actor.d != null && actor.d.equals("diceanimation")) {
                System.out.println(" touch on diceanimation ");
                this.screen.diceGroup.e_3 = com.badlogic.gdx.e.a.l.b;
                this.screen.onDiceRolled();
            }
        }
        return false;
    }
}
