/*
 * Tap handler for menuGroup on the player-select screen. For a first-pointer touch on an actor
 * with a name, it plays the tap sound unless muted. It runs the press sequence (0.95f then 1.0f,
 * 0.1f each) on the actor and on the label in its r_2. When the actor's sequence ends it passes
 * the actor to ButtonClickHandler; playerLabel, colorLabel and startButton are kept for that
 * handler.
 */
package com.zenlaren;

import com.nortavo.LudoGame;
import com.badlogic.gdx.e.a.b_2;

final class PlayerSelectTouchListener extends com.badlogic.gdx.e.a.h {
	final PlayerSelectScreen screen ;
	final com.badlogic.gdx.e.a.b.b playerLabel, colorLabel ;
	final com.badlogic.gdx.e.a.b.c startButton ;
	
	PlayerSelectTouchListener(PlayerSelectScreen screen, com.badlogic.gdx.e.a.b.b playerLabel,
			com.badlogic.gdx.e.a.b.b colorLabel, com.badlogic.gdx.e.a.b.c startButton){
		this.screen = screen ;
		this.playerLabel = playerLabel ;
		this.colorLabel = colorLabel ;
		this.startButton = startButton ;
	}
	
	@Override
	public final boolean a(float x, float y, int pointer) {
		if (pointer == 0) {
			// Only menuGroup is hit-tested, so actors in backgroundGroup on uiStage never match
			// here.
			b_2 target = screen.menuGroup.a(x, y, true);
			if(target != null && target.d != null){
				if(!LudoGame.soundMuted)LudoGame.tapSound.a();
				com.badlogic.gdx.e.a.b.b label = (com.badlogic.gdx.e.a.b.b)target.r_2 ;
				if(label != null){
					label.a(com.badlogic.gdx.e.a.a.a.a(
							com.badlogic.gdx.e.a.a.a.b(0.95f, 0.95f, 0.1f), 
							com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.1f)
							));
				}
				System.out.println(" touch down common group actor "+target.d);

				target.a(com.badlogic.gdx.e.a.a.a.a(
						com.badlogic.gdx.e.a.a.a.b(0.95f, 0.95f, 0.1f), 
						com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.1f), 
						com.badlogic.gdx.e.a.a.a.a(new ButtonClickHandler(this, target)))) ;
			}
		}
		// Always false, and unlike ConfirmTouchListener this one sets no e_3 before the handler
		// runs.
		return false;
	}
}
