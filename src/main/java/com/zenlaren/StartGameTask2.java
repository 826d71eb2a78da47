package com.zenlaren;

import com.nortavo.LudoGame;

 // used by LudoScreen2 to transition to main menu after preloading assets.
//  one-use Runnable: clears loading UI and launches main menu.
final class         StartGameTask2                           implements                        Runnable
{
	final LudoScreen2       screen;

	StartGameTask2(LudoScreen2 screen) {this.screen = screen;}

	public final void run()
	{	screen.rootGroup.c();
		LudoGame.instance.a(new MainMenuScreen(screen.stage, screen.assetManager));
	}
}
