/*
 * Sets actor.f to true and, when LudoGame.instance.screenListener exists, calls its e_().
 */
package com.zenlaren;

import com.nortavo.LudoGame;

final class ShowPanelTask implements Runnable {
    final LudoScreen game;
    final com.badlogic.gdx.e.a.b.c actor;

    ShowPanelTask(LudoScreen game, com.badlogic.gdx.e.a.b.c actor) {
        super();
        this.game = game;
        this.actor = actor;
    }

    @Override
    public final void run() {
        actor.f = true;
        // Without a screen listener, only the actor change happens.
        if (LudoGame.instance.screenListener != null) {
            LudoGame.instance.screenListener.e_();
        }
    }
}
