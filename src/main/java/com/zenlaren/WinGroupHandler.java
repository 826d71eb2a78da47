/*
 * Watches presses on the board screen's winGroup. It finds the actor under the point, locks the
 * group and bounces the actor and its label. WinButtonTask, run at the end of the actor's bounce,
 * then chooses and starts the next screen, which is built afresh by ReplayTask or WinHomeTask.
 */
package com.zenlaren;

import com.badlogic.gdx.e.a.b_2;

/**
 * Touch handler for the Ludo win panel: "home" leads to the main menu and "replay" to a new board
 * with the same players. It always returns false.
 */
final class WinGroupHandler extends com.badlogic.gdx.e.a.h {
    final ResumeTask owner;

    WinGroupHandler(ResumeTask owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean a(float listenerX, float listenerY, int pointer) {
        // Only the first pointer is handled, and actors without a d string are ignored.
        if (pointer == 0) {
            b_2 hit = owner.game.winGroup.a(listenerX, listenerY, true);
            // Returning before the lock means a tap on a panel part with no d string leaves the
            // panel open to the next press.
            if (hit == null || hit.d == null) {
                return false;
            }
            // The panel takes no second press while this one leaves the screen.
            owner.game.winGroup.e_3 = com.badlogic.gdx.e.a.l.b;
            // The cast has no check, so any panel actor with a d string must hold this label type
            // or null in r_2.
            com.badlogic.gdx.e.a.b.b label = (com.badlogic.gdx.e.a.b.b) hit.r_2;
            if (label != null) {
                // The label gets the same two steps as the button but no task, so the next screen
                // is started once, by the button's sequence.
                label.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.95f, 0.95f, 0.1f),
                        com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.1f)));
            }
            // After the press WinButtonTask fades the stage out, shows the next screen and fades
            // the stage back in.
            hit.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.95f, 0.95f, 0.1f),
                    com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.1f),
                    com.badlogic.gdx.e.a.a.a.a(new WinButtonTask(this, hit))));
        }
        return false;
    }
}
