package com.zenlaren;

/**
 * Same as LadderAction, but the target comes from game.snakeTail, where MoveResolver stored the
 * snake tail.
 */
final class SnakeAction implements Runnable {
    final MoveResolver parent;

    SnakeAction(MoveResolver parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void run() {
        parent.token.square = parent.game.snakeTail;
        System.out.println(" snake bites calling more than one");
        parent.game.stackPawns(parent.token);
        boolean next = parent.game.diceValue != 6;
        parent.game.selectNextPawn(next);
    }
}
