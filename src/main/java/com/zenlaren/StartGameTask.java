/*
 * Switches LudoGame.instance to a MainMenuScreen that reuses the current screen's stage and
 * assetManager, reached through MenuActionTask, MenuClickListener and AddClickListenerTask.
 */
package com.zenlaren;

import com.nortavo.LudoGame;

final class StartGameTask implements Runnable {
    final MenuActionTask parent;

    StartGameTask(MenuActionTask parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void run() {
        LudoGame.instance.a(new MainMenuScreen(parent.parent.parent.game.stage, parent.parent.parent.game.assetManager));
    }
}
