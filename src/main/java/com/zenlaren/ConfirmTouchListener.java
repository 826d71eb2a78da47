/*
 * Touch listener for the exit dialog. On a first-pointer touch it hit-tests the dialog, and for an
 * actor with a name it sets the dialog's e_3 to l.b and plays the tap sound unless muted. It then
 * runs the press sequence (0.95f then 1.0f, 0.1f each) on the actor and on the label in its r_2,
 * and passes the actor to ConfirmAction when the actor's sequence ends.
 */
package com.zenlaren;

import com.nortavo.LudoGame;
import com.badlogic.gdx.e.a.b_2;

final class ConfirmTouchListener extends com.badlogic.gdx.e.a.h {
	final MainMenuScreen screen ;
	final com.badlogic.gdx.e.a.b.c button ;
	
	ConfirmTouchListener(MainMenuScreen screen, com.badlogic.gdx.e.a.b.c button){
		this.screen = screen ;
		this.button = button ;
	}
	
	@Override
	public final boolean a(float x, float y, int pointer) {
		// Touches from any pointer other than 0 fall through to return false untouched.
		if(pointer == 0){
			b_2 target = screen.exitDialog.a(x, y, true);
			if(target != null && target.d != null){
				screen.exitDialog.e_3 =  com.badlogic.gdx.e.a.l.b ;
				if(!LudoGame.soundMuted)LudoGame.tapSound.a();
				com.badlogic.gdx.e.a.b.b label = (com.badlogic.gdx.e.a.b.b)target.r_2 ;
				if(label != null){
					label.a(com.badlogic.gdx.e.a.a.a.a(
							com.badlogic.gdx.e.a.a.a.b(0.95f, 0.95f, 0.1f),
							com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.1f)
							));
				}
				target.a(com.badlogic.gdx.e.a.a.a.a(
						com.badlogic.gdx.e.a.a.a.b(0.95f, 0.95f, 0.1f), 
						com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.1f),
						com.badlogic.gdx.e.a.a.a.a(new ConfirmAction(this, target))
						));
			}
		}
		return false ;
	}
}
