package com.zenlaren;

import com.nortavo.LudoGame;
import com.nortavo.actor.ActorFactory;

/**
 * Rolls the die for the current player, keeps the last two rolls in that player's pawn lastRolls,
 * then moves the pawn or passes the turn.
 */
final class DiceRoller implements Runnable {
    final LudoScreen game;

    DiceRoller(LudoScreen game) {
        super();
        this.game = game;
    }

    @Override
    public final void run() {
        game.diceValue = (byte) (1 + LudoGame.random.nextInt(6));
        System.out.println("dice diceanimation finished " + game.diceValue);
        // lastRolls holds the previous two rolls, so after two 6s in a row a third 6 is replaced by a
        // roll of 1 to 5.
        if (game.pawns[game.currentPlayer].lastRolls[0] == 6
                && game.pawns[game.currentPlayer].lastRolls[1] == 6 && game.diceValue == 6) {
            game.diceValue = (byte) (1 + LudoGame.random.nextInt(5));
        }
        // When isHuman is false (the branch TurnStarter logs as a system turn), a 6 is rolled
        // again once; the reroll can still be 6.
        if (!LudoScreen.isHuman(game.currentPlayer)
                && game.diceValue == 6) {
            game.diceValue = (byte) (1 + LudoGame.random.nextInt(6));
        }
        // Keeps diceValue in 1..6, the range the face textures and the roll history expect.
        if (game.diceValue <= 0 || game.diceValue > 6) {
            game.diceValue = 1;
        }
        System.out.println("dice final " + game.diceValue);
        // Shift the history: lastRolls[0] becomes the previous roll and lastRolls[1] this one.
        game.pawns[game.currentPlayer].lastRolls[0] = game.pawns[game.currentPlayer].lastRolls[1];
        game.pawns[game.currentPlayer].lastRolls[1] = game.diceValue;

        game.diceActor.f = true;
        LudoScreen.diceRoller.f = false;
        if (game.diceValue > 0 && game.diceValue <= 6) {
            // Loads the face image named after the value; a roll of 4 loads assetDir + "4.png".
            game.diceActor.a(new com.badlogic.gdx.e.a.c.f(new com.badlogic.gdx.graphics.g2d.y(
                    ActorFactory.loadTexture(LudoGame.assetDir + game.diceValue + ".png"))));
        }
        // A move must end below 100: a pawn on 96 rolling 5 (101) stays put and the turn passes,
        // while on 95 a 4 reaches 99.
        if (LudoScreen.isHuman(game.currentPlayer)
                && game.pawns[game.currentPlayer].square + game.diceValue < 100) {
            game.pawns[game.currentPlayer].b();
            game.pawns[game.currentPlayer].b(1.0f);
            // Pawns sharing the starting square are only shifted when square is non-negative.
            if (game.pawns[game.currentPlayer].square >= 0) {
                game.moveOthersOnSquare(game.pawns[game.currentPlayer]);
            }
            game.movePawn(game.pawns[game.currentPlayer], game.diceValue);
            System.out.println(game.currentPlayer + "  waiting for user touch to move ");
        } else if (!LudoScreen.isHuman(game.currentPlayer)
                && game.pawns[game.currentPlayer].square + game.diceValue < 100) {
            // Same steps as the branch above; only the log text differs.
            game.pawns[game.currentPlayer].b();
            game.pawns[game.currentPlayer].b(1.0f);
            if (game.pawns[game.currentPlayer].square >= 0) {
                game.moveOthersOnSquare(game.pawns[game.currentPlayer]);
            }
            System.out.println(" system movement automatic not waiting ");
            game.movePawn(game.pawns[game.currentPlayer], game.diceValue);
        } else {
            // No legal move for this roll, so selectNextPawn gets true.
            game.selectNextPawn(true);
        }
    }
}
