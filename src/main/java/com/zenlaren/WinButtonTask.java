/*
 * Made by WinGroupHandler as the last step of a pressed actor's bounce. It picks the next task
 * from that actor's d string and queues it on the board's stage between the step to 0 and the step
 * back to 1.
 */
package com.zenlaren;

import com.badlogic.gdx.e.a.b_2;

/**
 * Runs a Ludo win panel button: "home" fades the stage to the main menu and "replay" to a new board
 * with the same players; any other value does nothing.
 */
final class WinButtonTask implements Runnable {
    final WinGroupHandler owner;
    final b_2 button;

    WinButtonTask(WinGroupHandler owner, b_2 button) {
        super();
        this.owner = owner;
        this.button = button;
    }

    @Override
    public final void run() {
        Runnable next = null;
        // The constant comes first in equals, so a null d picks nothing instead of throwing.
        if ("home".equals(button.d)) {
            next = new WinHomeTask(this);
        } else if ("replay".equals(button.d)) {
            next = new ReplayTask(this);
        }
        if (next != null) {
            // owner.owner.game is the LudoScreen3 reached through WinGroupHandler's ResumeTask;
            // its stage runs the three steps in order.
            owner.owner.game.stage.a(com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.b(0.0f, 0.2f),
                    com.badlogic.gdx.e.a.a.a.a(next),
                    com.badlogic.gdx.e.a.a.a.b(1.0f, 0.2f)));
        }
    }
}
