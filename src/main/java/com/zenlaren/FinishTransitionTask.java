/*
 * Removes the open menu group as the other transition tasks do and clears menuOpen. It then calls
 * showWinScreen on the screen reached through the MenuActionTask chain.
 */
package com.zenlaren;

final class FinishTransitionTask implements Runnable {
    final MenuActionTask parent;

    FinishTransitionTask(MenuActionTask parent) {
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
        // showWinScreen is reached only after menuGroup is null and menuOpen is false.
        parent.parent.parent.game.showWinScreen();
    }
}
