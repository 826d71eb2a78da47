/*
 * Sets actor.f to true and attaches a MenuClickListener to game.menuGroup, passing itself so the
 * listener can reach both game and actor.
 */
package com.zenlaren;

final class AddClickListenerTask implements Runnable {
    final LudoScreen game;
    final com.badlogic.gdx.e.a.b.c actor;

    AddClickListenerTask(LudoScreen game, com.badlogic.gdx.e.a.b.c actor) {
        super();
        this.game = game;
        this.actor = actor;
    }

    @Override
    public final void run() {
        actor.f = true;
        game.menuGroup.a(new MenuClickListener(this));
    }
}
