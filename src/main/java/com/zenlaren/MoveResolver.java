/*
 * Runs when a token's move ends and decides what follows from token.square. At 99 or above the
 * token is marked finished, ranked by game.finishedCount and placed beside the board; the first
 * three finishers also get a RANK label. Once finishedCount + 1 reaches LudoGame.maxPlayers, the
 * win screen is shown instead of passing the turn. Ladder and snake squares store their target in
 * game.ladderTop or game.snakeTail, play a sound unless muted, and leave the turn decision to
 * LadderAction or SnakeAction. Other squares stack pawns and keep the turn on a 6.
 */
package com.zenlaren;

import com.nortavo.LudoGame;
import com.nortavo.actor.UserToken;

final class MoveResolver implements Runnable {
    final LudoScreen game;
    final UserToken token;
    /**
     * The roll that produced this move. Only the plain-square branch reads it; LadderAction and
     * SnakeAction read game.diceValue.
     */
    final int dice;

    MoveResolver(LudoScreen game, UserToken token, int dice) {
        super();
        this.game = game;
        this.token = token;
        this.dice = dice;
    }

    @Override
    public final void run() {
        System.out.println(" all movement finished " + token.square);
        boolean next;
        // 99 or above counts as finished. DiceRoller only starts moves whose end square is below
        // 100.
        if (token.square >= 99) {
            System.out.println(" object is red ");
            token.finished = true;
            token.rank = game.finishedCount;
            // The x term cellSize * 9 - cellSize * 9 is zero, so finishers line up from boardX in
            // steps of a quarter cell. For example, the third finisher (finishedCount 2) sits at
            // boardX + 0.5 * cellSize, and y is boardY + 9.2 cells.
            token.a(game.boardX + (game.cellSize * 9.0f - game.cellSize * 9.0f) + game.finishedCount * (game.cellSize * 0.25f),
                    game.boardY + game.cellSize * 9.0f + game.cellSize * 0.2f);
            token.b(0.75f);
            // Only finishedCount 0, 1 and 2 get a label, reading RANK 1 to RANK 3.
            if (game.finishedCount >= 0 && game.finishedCount < 3) {
                String rankText = "RANK " + (game.finishedCount + 1);
                float x = game.playerIcons[game.currentPlayer].h_2 + game.cellSize * 2.2f;
                float y = game.playerIcons[game.currentPlayer].i_2 + game.playerIcons[game.currentPlayer].k * 0.875f;
                // The scale follows designWidth; a designWidth of 480 gives 9.6.
                float scale = LudoGame.designWidth * 0.02f;
                com.badlogic.gdx.e.a.b.d rankLabel = new com.badlogic.gdx.e.a.b.d(rankText,
                        new com.badlogic.gdx.e.a.b.e(LudoGame.fontSmall, com.badlogic.gdx.graphics.b.c));
                rankLabel.a(x, y);
                rankLabel.b(scale, scale);
                rankLabel.c(rankLabel.j_2 / 2.0f, rankLabel.k / 2.0f);
                rankLabel.f = true;
                rankLabel.e_3 = com.badlogic.gdx.e.a.l.b;
                rankLabel.g();
                rankLabel.a(2);
                game.actorGroup.b(rankLabel);
            }
            // finishedCount is raised after it was used for rank and the label, so the first
            // finisher gets 0.
            game.finishedCount++;
            // next is true whatever the roll, the same value used after a non-6.
            next = true;
            // If maxPlayers were 4, this fires when finishedCount reaches 3, after the third
            // finish. It then returns without calling selectNextPawn.
            if (game.finishedCount + 1 == LudoGame.maxPlayers) {
                game.diceGroup.e_3 = com.badlogic.gdx.e.a.l.b;
                game.showWinScreen();
                return;
            }
        } else {
            System.out.println(" object is not red  " + token.square);
            boolean isLadder = false;
            boolean isSnake = false;
            // square is read once, so the ladder and snake chains test the same value. No square
            // appears in both lists, so at most one flag is set.
            final int square = token.square;
            // Ladders, bottom to top: 4→25, 9→28, 20→56, 40→61, 45→64, 49→73, 69→91, 83→97. The
            // target waits in game.ladderTop until LadderAction reads it.
            if (square == 4) {
                game.ladderTop = 25;
                isLadder = true;
            } else if (square == 9) {
                game.ladderTop = 28;
                isLadder = true;
            } else if (square == 20) {
                game.ladderTop = 56;
                isLadder = true;
            } else if (square == 40) {
                game.ladderTop = 61;
                isLadder = true;
            } else if (square == 45) {
                game.ladderTop = 64;
                isLadder = true;
            } else if (square == 49) {
                game.ladderTop = 73;
                isLadder = true;
            } else if (square == 69) {
                game.ladderTop = 91;
                isLadder = true;
            } else if (square == 83) {
                game.ladderTop = 97;
                isLadder = true;
            }
            // Snakes, head to tail: 34→6, 66→46, 87→68, 93→65, 98→18. The target waits in
            // game.snakeTail until SnakeAction reads it.
            if (square == 34) {
                game.snakeTail = 6;
                isSnake = true;
            } else if (square == 66) {
                game.snakeTail = 46;
                isSnake = true;
            } else if (square == 87) {
                game.snakeTail = 68;
                isSnake = true;
            } else if (square == 93) {
                game.snakeTail = 65;
                isSnake = true;
            } else if (square == 98) {
                game.snakeTail = 18;
                isSnake = true;
            }
            // computeSquarePosition fills game.slotPosition, which the slide reads next.
            // token.square keeps its old value until LadderAction runs.
            if (isLadder) {
                game.computeSquarePosition(game.ladderTop);
                if (!LudoGame.soundMuted) {
                    LudoGame.finalSound.a();
                }
                // Slides to the ladder top over 0.5 s, then LadderAction commits the new square.
                token.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(game.slotPosition[0], game.slotPosition[1], 0.5f,
                        com.badlogic.gdx.math.d.D),
                        com.badlogic.gdx.e.a.a.a.a(new LadderAction(this))));
                // Returning here leaves selectNextPawn to LadderAction, so the turn is decided
                // once.
                return;
            }
            if (isSnake) {
                if (!LudoGame.soundMuted) {
                    LudoGame.cutSound.a();
                }
                game.computeSquarePosition(game.snakeTail);
                // Slides to the snake tail over 0.65 s, then SnakeAction commits the new square.
                token.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(game.slotPosition[0], game.slotPosition[1], 0.65f,
                        com.badlogic.gdx.math.d.D),
                        com.badlogic.gdx.e.a.a.a.a(new SnakeAction(this))));
                // As with the ladder, the turn decision waits for SnakeAction.
                return;
            }
            System.out.println(" normal found so calling morethanone");
            game.stackPawns(token);
            // Only a 6 keeps the turn here: a dice of 6 gives next false, and a dice of 3 gives
            // true.
            next = dice != 6;
        }
        game.selectNextPawn(next);
    }
}
