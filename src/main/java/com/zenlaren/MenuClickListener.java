/*
 * Attached to menuGroup by AddClickListenerTask. For pointer 0 it finds the actor under the point
 * with menuGroup.a(x, y, true). It runs b(0.95f, 0.95f, 0.1f) then b(1.0f, 1.0f, 0.1f) on that
 * actor and on its r_2 label, and ends the actor's chain with a MenuActionTask.
 */
package com.zenlaren;

import com.badlogic.gdx.e.a.b_2;

final class MenuClickListener extends com.badlogic.gdx.e.a.h {
    final AddClickListenerTask parent;

    MenuClickListener(AddClickListenerTask parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final boolean a(float listenerX, float listenerY, int pointer) {
        if (pointer == 0) {
            b_2 actor;
            actor = parent.game.menuGroup.a(listenerX, listenerY, true);
            // Presses that hit nothing, or an actor whose d is null, are ignored.
            if (actor == null) {
                return false;
            }
            if (actor.d == null) {
                return false;
            }
            com.badlogic.gdx.e.a.b.b label;
            label = (com.badlogic.gdx.e.a.b.b) actor.r_2;
            if (label != null) {
                label.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.95f, 0.95f, 0.1f), com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.1f)));
            }
            actor.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.95f, 0.95f, 0.1f),
                    com.badlogic.gdx.e.a.a.a.b(1.0f, 1.0f, 0.1f),
                    com.badlogic.gdx.e.a.a.a.a(new MenuActionTask(this, actor, label))));
        }
        // Returns false on every path, including after a handled press.
        return false;
    }
}
