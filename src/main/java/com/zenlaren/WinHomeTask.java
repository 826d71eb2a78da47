/*
 * Runs while WinButtonTask's sequence has the stage at 0; the step back to 1 that follows then
 * shows the new menu.
 */
package com.zenlaren;

import com.nortavo.LudoGame;

/**
 * Leaves the Ludo win panel for MainMenuScreen, reusing the stage and asset manager.
 */
final class WinHomeTask implements Runnable {
    final WinButtonTask owner;

    WinHomeTask(WinButtonTask owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Same hops as ReplayTask: WinButtonTask, WinGroupHandler and ResumeTask, then its board
        // screen.
        LudoScreen3 game = owner.owner.owner.game;
        LudoGame.instance.a(new MainMenuScreen(game.stage, game.assets));
    }
}
