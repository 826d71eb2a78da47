/*
 * Removes winGroup if it exists, calling c() then a() and nulling the field. It then hands
 * LudoGame.instance a fresh LudoScreen built on the same stage and assetManager.
 */
package com.zenlaren;

import com.nortavo.LudoGame;

final class RestartTask implements Runnable {
    final MenuButtonTask parent;

    RestartTask(MenuButtonTask parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void run() {
        if (parent.listener.game.winGroup != null) {
            parent.listener.game.winGroup.c();
            parent.listener.game.winGroup.a();
            parent.listener.game.winGroup = null;
        }
        LudoGame.instance.a(new LudoScreen(parent.listener.game.stage, parent.listener.game.assetManager));
    }
}
