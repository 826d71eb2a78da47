/*
 * Runs when a main-menu button finishes its press and switches on the button name in actor.d. It
 * first sets exitShown and rootGroup.e_3 to l.b. The sound and rate branches set both back at
 * once. The ludo and snake branches leave them set and queue a sequence that runs LudoStartAction
 * or SnakeStartAction between two 0.25f steps. An unmatched name also leaves them set.
 */
package com.zenlaren;

import com.nortavo.LudoGame;
import com.badlogic.gdx.e.a.b_2;

final class MainMenuAction implements Runnable {
	final ButtonPressListener owner;
	final b_2 actor;
	final com.badlogic.gdx.e.a.b.b button;
	
	MainMenuAction(ButtonPressListener owner, b_2 actor, com.badlogic.gdx.e.a.b.b button){
		this.owner = owner;
		this.actor = actor;
		this.button = button ;
	}
	
	@Override
	public final void run() {
		owner.screen.exitShown = true ;
		owner.screen.rootGroup.e_3 =  com.badlogic.gdx.e.a.l.b ;
		if(LudoGame.instance.screenListener!=null){
			LudoGame.instance.screenListener.onScreenEvent();
		}
		// The name flips between "soff" and "son", so the next tap takes the other branch; the
		// actor and the object in button.u_4 both get the new color.
		if("soff".equals(actor.d)){
			actor.d = "son" ;
			LudoGame.soundMuted = false ;
			actor.a(com.badlogic.gdx.graphics.b.c);
			((com.badlogic.gdx.e.a.b.d)button.u_4).a(com.badlogic.gdx.graphics.b.c);
			owner.screen.rootGroup.e_3 =  com.badlogic.gdx.e.a.l.a ;
			owner.screen.exitShown = false ;
		}
		else if("son".equals(actor.d)){
			actor.d = "soff" ;
			LudoGame.soundMuted = true ;
			actor.a(com.badlogic.gdx.graphics.b.f);
			((com.badlogic.gdx.e.a.b.d)button.u_4).a(com.badlogic.gdx.graphics.b.f);
			owner.screen.rootGroup.e_3 =  com.badlogic.gdx.e.a.l.a ;
			owner.screen.exitShown = false ;
		}
		else if("rate".equals(actor.d)){
			if(LudoGame.instance.screenListener!=null){
				com.badlogic.gdx.h.f.a(LudoGame.instance.screenListener.getRateUrl());
			}
			owner.screen.rootGroup.e_3 =  com.badlogic.gdx.e.a.l.a ;
			owner.screen.exitShown = false ;
		}
		else if("ludo".equals(actor.d)){
			// gameMode is the only value that tells the next screen which game was picked.
			LudoGame.gameMode = 0 ;
			owner.screen.stage.a(
					com.badlogic.gdx.e.a.a.a.a(
							com.badlogic.gdx.e.a.a.a.b(0.0f, 0.25f),
							com.badlogic.gdx.e.a.a.a.a(new LudoStartAction(this)),
							com.badlogic.gdx.e.a.a.a.b(1.0f, 0.25f)
							));
		}
		else if("snake".equals(actor.d)){
			// Same as the ludo branch except for mode 1 and SnakeStartAction.
			LudoGame.gameMode = 1 ;
			owner.screen.stage.a(
					com.badlogic.gdx.e.a.a.a.a(
							com.badlogic.gdx.e.a.a.a.b(0.0f, 0.25f),
							com.badlogic.gdx.e.a.a.a.a(new SnakeStartAction(this)), 
							com.badlogic.gdx.e.a.a.a.b(1.0f, 0.25f)
							));
		}
	}
}
