/*
 * Prepares the current player's turn. It sets diceActor.f, clears diceRoller.f, moves diceRoller
 * to diceActor's h_2 and i_2, and resets every start slot. It then either rolls at once through
 * onDiceRolled when isHuman is false, or sets diceGroup.e_3 to l.a and waits for a touch.
 */
package com.zenlaren;

final class TurnStarter implements Runnable {
    final LudoScreen game;

    TurnStarter(LudoScreen game) {
        super();
        this.game = game;
    }

    @Override
    public final void run() {
        game.diceActor.f = true;
        LudoScreen.diceRoller.f = false;
        LudoScreen.diceRoller.moveTo(game.diceActor.h_2, game.diceActor.i_2);
        // slot is picked before the loop. The loop gives every slot, this one included, b(),
        // b(1.0f), c(0.0f) and a b(1.0f, 0.0f) action, and slot then gets a second such action.
        com.badlogic.gdx.e.a.b.c slot = game.startSlots[game.currentPlayer];
        for (byte i = 0; i < game.startSlots.length; i++) {
            game.startSlots[i].b();
            game.startSlots[i].b(1.0f);
            game.startSlots[i].c(0.0f);
            game.startSlots[i].a(com.badlogic.gdx.e.a.a.a.b(1.0f, 0.0f));
        }
        slot.a(com.badlogic.gdx.e.a.a.a.b(1.0f, 0.0f));
        // When isHuman is false the roll happens immediately, without input.
        if (!LudoScreen.isHuman(game.currentPlayer)) {
            System.out.println("system " + game.currentPlayer + " turn ");
            game.onDiceRolled();
        } else if (LudoScreen.isHuman(game.currentPlayer)) {
            System.out.println(" user " + game.currentPlayer + " turn  waiting for dice touch ");
            game.diceGroup.e_3 = com.badlogic.gdx.e.a.l.a;
        }
    }
}
