package com.zenlaren;

/**
 * Commits the ladder move once the slide ends: square becomes game.ladderTop, pawns are stacked, and a
 * 6 in game.diceValue keeps the turn.
 */
final class LadderAction implements Runnable {
    final MoveResolver parent;

    LadderAction(MoveResolver parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void run() {
        parent.token.square = parent.game.ladderTop;
        System.out.println(" ladder found calling more than one");
        parent.game.stackPawns(parent.token);
        boolean next = parent.game.diceValue != 6;
        parent.game.selectNextPawn(next);
    }
}
