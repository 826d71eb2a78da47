package com.zenlaren;

import com.nortavo.LudoGame;

final class SnakeStartAction implements Runnable {
	final MainMenuAction parent ;
	
	SnakeStartAction(MainMenuAction parent){
		this.parent = parent ;
	}
	
	@Override
	public final void run() {
		// This matches LudoStartAction. The game mode comes only from LudoGame.gameMode, which
		// is set to 1 before this runs.
		LudoGame.instance.a(new PlayerSelectScreen(parent.owner.screen.stage, parent.owner.screen.assets)) ;
	}
}
