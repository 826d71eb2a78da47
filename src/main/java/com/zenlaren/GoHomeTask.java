/*
 * Replaces the current screen with a new MainMenuScreen that reuses the game screen's stage and
 * assets, reached through the ButtonActionTask chain.
 */
package com.zenlaren;

import com.nortavo.LudoGame;

 // one-use transition back to main menu.
final class     GoHomeTask                     implements          Runnable
{
	final ButtonActionTask         owner;
	GoHomeTask(final ButtonActionTask owner){this.owner = owner;}
	public final void run()
	{
		LudoGame.instance.a(new MainMenuScreen(owner.owner.owner.screen.stage,
				owner.owner.owner.screen.assets));
	}
}
