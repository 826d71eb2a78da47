package com.zenlaren;

import com.nortavo.LudoGame;

final class LudoStartAction implements Runnable {
	final MainMenuAction parent ;
	
	LudoStartAction(MainMenuAction parent){
		this.parent = parent ;
	}
	
	@Override
	public final void run() {
		// This matches SnakeStartAction. The game mode comes only from LudoGame.gameMode, which
		// is set to 0 before this runs.
		LudoGame.instance.a(new PlayerSelectScreen(parent.owner.screen.stage, parent.owner.screen.assets)) ;
	}
}
