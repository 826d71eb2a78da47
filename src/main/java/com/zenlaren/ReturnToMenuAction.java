package com.zenlaren;

import com.nortavo.LudoGame;

final class ReturnToMenuAction implements Runnable {
	final PlayerSelectScreen parent;
	
	ReturnToMenuAction(PlayerSelectScreen parent){
		this.parent = parent ;
		
	}
	
	@Override
	public final void run() {
		// Runs midway through the back-key fade and builds a new main menu on the same stage and
		// assets.
		LudoGame.instance.a(new MainMenuScreen(parent.stage, parent.assets));
	}
}
