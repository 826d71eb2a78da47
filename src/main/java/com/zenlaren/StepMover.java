/*
 * Advances token.square by one, fills game.slotPosition for the new square, and gives the token an
 * action built from that position and LudoGame.speed.
 */
package com.zenlaren;

import com.nortavo.LudoGame;
import com.nortavo.actor.UserToken;

final class StepMover implements Runnable {
    final LudoScreen game;
    final UserToken token;

    StepMover(LudoScreen game, UserToken token) {
        super();
        this.game = game;
        this.token = token;
    }

    @Override
    public final void run() {
        // square changes before the position is computed, so the action targets the new square.
        token.square++;
        game.computeSquarePosition(token.square);
        token.a(com.badlogic.gdx.e.a.a.a.a(game.slotPosition[0], game.slotPosition[1], LudoGame.speed, null));
    }
}
