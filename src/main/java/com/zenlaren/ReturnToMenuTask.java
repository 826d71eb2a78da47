/*
 * Clears the board, removes winGroup as RestartTask does, and switches LudoGame.instance to a
 * MainMenuScreen on the same stage and assetManager.
 */
package com.zenlaren;

import com.nortavo.LudoGame;

final class ReturnToMenuTask implements Runnable {
    final MenuButtonTask parent;

    ReturnToMenuTask(MenuButtonTask parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void run() {
        parent.listener.game.clearBoard();
        if (parent.listener.game.winGroup != null) {
            parent.listener.game.winGroup.c();
            parent.listener.game.winGroup.a();
            parent.listener.game.winGroup = null;
        }
        LudoGame.instance.a(new MainMenuScreen(parent.listener.game.stage, parent.listener.game.assetManager));
        // menuOpen is cleared on the screen being left, after the switch.
        parent.listener.game.menuOpen = false;
    }
}
