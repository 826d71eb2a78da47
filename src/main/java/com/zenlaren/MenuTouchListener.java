/*
 * Does for winGroup what MenuClickListener does for menuGroup. On pointer 0 it finds the hit actor
 * and rejects null hits and a null d. It then sets winGroup.e_3 to l.b, runs the two b(...) steps
 * on the actor and its r_2 label, and ends the actor's chain with MenuButtonTask.
 */
package com.zenlaren;

import com.badlogic.gdx.e.a.b_2;

final class MenuTouchListener extends com.badlogic.gdx.e.a.h {
    final LudoScreen game;

    MenuTouchListener(LudoScreen game) {
        super();
        this.game = game;
    }

    @Override
    public final boolean a(float listenerX, float listenerY, int pointer) {
        if (pointer == 0) {
            b_2 hit = game.winGroup.a(listenerX, listenerY, true);
            if (hit == null) {
                return false;
            }
            if (hit.d == null) {
                return false;
            }
            // winGroup's e_3 stays l.b, so the panel takes no second press while this one leaves
            // the screen.
            game.winGroup.e_3 = com.badlogic.gdx.e.a.l.b;
            // The label is optional. Only the button's own chain carries MenuButtonTask, so the
            // task runs once per accepted press.
            com.badlogic.gdx.e.a.b.b label = (com.badlogic.gdx.e.a.b.b) hit.r_2;
            if (label != null) {
                label.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.95f, 0.95f, 0.1f),
                        com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.1f)));
            }
            hit.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.95f, 0.95f, 0.1f),
                    com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.1f),
                    com.badlogic.gdx.e.a.a.a.a(new MenuButtonTask(this, hit))));
        }
        return false;
    }
}
