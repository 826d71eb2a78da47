/*
 * Acts on the menu button whose d string was pressed, once MenuClickListener has run its two
 * b(...) steps on it. "home" queues StartGameTask on the stage between b(0.0f, 0.25f) and b(1.0f,
 * 0.25f). "soff" and "son" toggle LudoGame.soundMuted and recolour the button and its label.
 * "rate" passes the screen listener's rate URL to h.f.a. "exit", "back" and "finish" set
 * parent.parent.actor.f to false and end a chain on menuGroup with the matching transition task.
 * The sound and rate branches reset boardBackground.e_3 to l.a and clear menuOpen here; the
 * closing branches leave that to their task.
 */
package com.zenlaren;

import com.badlogic.gdx.e.a.b_2;
import com.nortavo.LudoGame;

final class MenuActionTask implements Runnable {
    final MenuClickListener parent;
    /**
     * The pressed actor. Its d string picks the branch, and the sound toggle rewrites it.
     */
    final b_2 button;
    /**
     * Taken from button.r_2 by MenuClickListener and may be null there.
     */
    final com.badlogic.gdx.e.a.b.b label;

    MenuActionTask(MenuClickListener parent, b_2 button, com.badlogic.gdx.e.a.b.b label) {
        super();
        this.parent = parent;
        this.button = button;
        this.label = label;
    }

    @Override
    public final void run() {
        // If d matches none of the six strings, the press does nothing beyond the steps
        // MenuClickListener already ran.
        if ("home".equals(button.d)) {
            // Return to the main menu
            parent.parent.game.stage.a(com.badlogic.gdx.e.a.a.a.a(
                    com.badlogic.gdx.e.a.a.a.b(0.0f, 0.25f),
                    com.badlogic.gdx.e.a.a.a.a(new StartGameTask(this)),
                    com.badlogic.gdx.e.a.a.a.b(1.0f, 0.25f)));
        } else {
            // d doubles as the sound state: pressing "soff" unmutes and stores "son", so the next
            // press takes the branch below and mutes again.
            if ("soff".equals(button.d)) {
                button.d = "son";
                LudoGame.soundMuted = false;
                button.a(com.badlogic.gdx.graphics.b.c);
                ((com.badlogic.gdx.e.a.b.d) label.u_4).a(com.badlogic.gdx.graphics.b.c);
                parent.parent.game.boardBackground.e_3 = com.badlogic.gdx.e.a.l.a;
                parent.parent.game.menuOpen = false;
            } else {
                if ("son".equals(button.d)) {
                    button.d = "soff";
                    LudoGame.soundMuted = true;
                    button.a(com.badlogic.gdx.graphics.b.f);
                    ((com.badlogic.gdx.e.a.b.d) label.u_4).a(com.badlogic.gdx.graphics.b.f);
                    parent.parent.game.boardBackground.e_3 = com.badlogic.gdx.e.a.l.a;
                    parent.parent.game.menuOpen = false;
                } else {
                    if ("rate".equals(button.d)) {
                        com.badlogic.gdx.h.f.a(LudoGame.instance.screenListener.getRateUrl());
                        parent.parent.game.boardBackground.e_3 = com.badlogic.gdx.e.a.l.a;
                        parent.parent.game.menuOpen = false;
                    } else {
                        // Exit, back and finish build the same chain on menuGroup from designWidth
                        // * defaultScale, 0, 0.5 and d.D. They differ only in the task appended at
                        // its end.
                        if ("exit".equals(button.d)) {
                            parent.parent.actor.f = false;
                            parent.parent.game.menuGroup.a(com.badlogic.gdx.e.a.a.a.a(
                                    com.badlogic.gdx.e.a.a.a.a(LudoGame.designWidth * LudoGame.defaultScale, 0f, 0.5f, com.badlogic.gdx.math.d.D),
                                    com.badlogic.gdx.e.a.a.a.a(new ExitTransitionTask(this))));
                        } else {
                            if ("back".equals(button.d)) {
                                parent.parent.actor.f = false;
                                parent.parent.game.menuGroup.a(com.badlogic.gdx.e.a.a.a.a(
                                        com.badlogic.gdx.e.a.a.a.a(LudoGame.designWidth * LudoGame.defaultScale, 0f, 0.5f, com.badlogic.gdx.math.d.D),
                                        com.badlogic.gdx.e.a.a.a.a(new BackTransitionTask(this))));
                            } else if ("finish".equals(button.d)) {
                                parent.parent.actor.f = false;
                                parent.parent.game.menuGroup.a(com.badlogic.gdx.e.a.a.a.a(
                                        com.badlogic.gdx.e.a.a.a.a(LudoGame.designWidth * LudoGame.defaultScale, 0f, 0.5f, com.badlogic.gdx.math.d.D),
                                        com.badlogic.gdx.e.a.a.a.a(new FinishTransitionTask(this))));
                            }
                        }
                    }
                }
            }
        }
    }
}
