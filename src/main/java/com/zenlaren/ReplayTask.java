/*
 * Runs in the middle of WinButtonTask's stage sequence, between the step to 0 and the step back to
 * 1, so the board is swapped while the stage is at 0.
 */
package com.zenlaren;

import com.nortavo.LudoGame;

/**
 * Replaces the Ludo board with a new LudoScreen3 for the same players, reusing the stage and asset
 * manager.
 */
final class ReplayTask implements Runnable {
    final WinButtonTask owner;

    ReplayTask(WinButtonTask owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Three owner hops lead through WinButtonTask, WinGroupHandler and ResumeTask to the game,
        // the board being replaced.
        LudoScreen3 game = owner.owner.owner.game;
        LudoGame.instance.a(new LudoScreen3(game.stage, game.assets));
    }
}
