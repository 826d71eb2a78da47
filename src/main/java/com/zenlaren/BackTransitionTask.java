/*
 * Tears down game.menuGroup if it exists, calling c() then a() and nulling the field, then clears
 * menuOpen and sets e_3 of boardBackground and diceGroup to l.a.
 */
package com.zenlaren;

final class BackTransitionTask implements Runnable {
    /**
     * The screen is reached through parent.parent.parent: this MenuActionTask, its
     * MenuClickListener, then the AddClickListenerTask.
     */
    final MenuActionTask parent;

    BackTransitionTask(MenuActionTask parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void run() {
        if (parent.parent.parent.game.menuGroup != null) {
            parent.parent.parent.game.menuGroup.c();
            parent.parent.parent.game.menuGroup.a();
            parent.parent.parent.game.menuGroup = null;
        }
        parent.parent.parent.game.menuOpen = false;
        parent.parent.parent.game.boardBackground.e_3 = com.badlogic.gdx.e.a.l.a;
        parent.parent.parent.game.diceGroup.e_3 = com.badlogic.gdx.e.a.l.a;
    }
}
