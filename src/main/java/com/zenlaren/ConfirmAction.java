/*
 * Handles a tap on an exit-dialog button once its press sequence ends, choosing by the button name
 * in actor.d. "yes" queues a 0.25f step on both uiStage and the main stage, and the main stage's
 * sequence then runs ExitConfirmedAction. Any other name slides the dialog out and then runs
 * ClearStageAction, and "rate" first opens the rate URL.
 */
package com.zenlaren;

import com.nortavo.LudoGame;
import com.badlogic.gdx.e.a.b_2;

final class ConfirmAction implements Runnable {
	final ConfirmTouchListener parent ;
	final b_2 actor ;
	
	ConfirmAction(ConfirmTouchListener parent, b_2 actor){
		this.parent = parent ;
		this.actor = actor ;
	}
	
	@Override
	public final void run() {
		parent.button.f = false ;
		if("yes".equals(actor.d)){
			LudoGame.uiStage.a(
					com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.0f, 0.25f)));
			parent.screen.stage.a(
					com.badlogic.gdx.e.a.a.a.a(
							com.badlogic.gdx.e.a.a.a.b(0.0f, 0.25f),
							com.badlogic.gdx.e.a.a.a.a(new ExitConfirmedAction(this))));
			
		}else{
			if("rate".equals(actor.d)){
				if(LudoGame.instance.screenListener!=null){
					com.badlogic.gdx.h.f.a(LudoGame.instance.screenListener.getRateUrl());
				}
			}
			// slide the dialog out, then remove it
			parent.screen.exitDialog.a(
					com.badlogic.gdx.e.a.a.a.a(
							com.badlogic.gdx.e.a.a.a.a(0.0f, 
									LudoGame.designWidth * LudoGame.defaultScale, 
									0.51f, com.badlogic.gdx.math.d.D),
							com.badlogic.gdx.e.a.a.a.a(new ClearStageAction(this))));
									
		}
		// Runs in both branches as soon as the sequences are queued, before any of them finishes.
		parent.screen.exitDialog.e_3 =  com.badlogic.gdx.e.a.l.a ;
	}
}
