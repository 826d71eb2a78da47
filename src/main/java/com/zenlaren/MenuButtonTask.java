/*
 * Handles a press on a win-panel button chosen by MenuTouchListener. "retry" queues RestartTask on
 * the stage between b(0.0f, 0.2f) and b(1.0f, 0.2f). Any other d queues ReturnToMenuTask the same
 * way, and "rate" first passes the rate URL to h.f.a.
 */
package com.zenlaren;

import com.badlogic.gdx.e.a.b_2;
import com.nortavo.LudoGame;

final class MenuButtonTask implements Runnable {
    final MenuTouchListener listener;
    final b_2 button;

    MenuButtonTask(MenuTouchListener listener, b_2 button) {
        super();
        this.listener = listener;
        this.button = button;
    }

    @Override
    public final void run() {
        // button.d is non-null here because MenuTouchListener returns early when hit.d is null.
        if (button.d.equals("retry")) {
            // Restart: rebuild the game screen
            listener.game.stage.a(com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.b(0.0f, 0.2f),
                    com.badlogic.gdx.e.a.a.a.a(new RestartTask(this)),
                    com.badlogic.gdx.e.a.a.a.b(1.0f, 0.2f)));

        } else {
            if (button.d.equals("rate")) {
                // "rate" also calls h.f.a with the screen listener's getRateUrl() before leaving.
                com.badlogic.gdx.h.f.a(LudoGame.instance.screenListener.getRateUrl());
            }
            // Return to menu
            listener.game.stage.a(com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.b(0.0f, 0.2f),
                    com.badlogic.gdx.e.a.a.a.a(new ReturnToMenuTask(this)),
                    com.badlogic.gdx.e.a.a.a.b(1.0f, 0.2f)));
        }
    }
}
