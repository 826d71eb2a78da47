package com.zenlaren;

import com.nortavo.actor.ChildToken;
import com.nortavo.LudoGame;
import com.nortavo.actor.Position;

/**
 * Moves a ChildToken one entry along its home's positions list.
 */
final class PathStepper implements Runnable {
    final ChildToken mover;

    PathStepper(ChildToken mover) {
        super();
        this.mover = mover;
    }

    @Override
    public final void run() {
        // pathIndex -1 marks a token not yet on the path; its first step makes it onBoard and
        // adds one to home.onBoardCount, once.
        if (mover.pathIndex == -1) {
            mover.onBoard = true;
            mover.home.onBoardCount++;
        }
        mover.pathIndex++;
        // On the first step the increment gives index 0, the first entry of positions.
        PieceMovement.board = (Position) mover.home.path.get(mover.pathIndex);
        mover.row = PieceMovement.board.row;
        mover.col = PieceMovement.board.col;
        PieceMovement.placeCounter(mover, mover.row, mover.col, LudoGame.speed, true);
    }
}
