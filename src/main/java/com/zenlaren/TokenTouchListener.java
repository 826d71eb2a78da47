/*
 * Routes a pointer-0 touch on the open menu to the hit actor. When the hit has a non-null d, it
 * pulses the parent button, if any, and the actor down to 0.95 and back over 0.1F each.
 * ButtonActionTask runs after the actor's pulse.
 */
package com.zenlaren;

import com.badlogic.gdx.e.a.b_2;

 //  listener which routes touches to menu buttons when the pause menu is open.
final class     TokenTouchListener                 extends              com.badlogic.gdx.e.a.h
{
	final ShowTouchTask owner;
	TokenTouchListener(final ShowTouchTask owner){this.owner = owner;}
	public final boolean a(final float x, final float y, final int pointer)
	{
		if (pointer == 0) 
		{ 
			b_2 hactor =
		     owner.screen.menuGroup.a(x, y, true);
			if (hactor != null && hactor.d != null) 
			{
				com.badlogic.gdx.e.a.b.b button =
				(com.badlogic.gdx.e.a.b.b)hactor.r_2;
				if (button != null)
				{ button.a( com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(
						0.95F, 0.95F, 0.1F), com.badlogic.gdx.e.a.a.a.b(1.0F, 1.0F,
						0.1F)));}
				hactor.a( com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(
						0.95F, 0.95F, 0.10F), com.badlogic.gdx.e.a.a.a.b(1.0F, 1.0F,
						0.10F), com.badlogic.gdx.e.a.a.a.a( new ButtonActionTask(
								this, hactor, button))));
			}
			
		}
		// Returns false on every path, including after a button is handled.
		return false;
	}
}
