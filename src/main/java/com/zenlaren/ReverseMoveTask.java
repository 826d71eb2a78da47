/*
 * Steps a pawn one entry back along its home's path: it decrements pathIndex, copies that
 * Position's row and col into the pawn through the shared PieceMovement.board, then places it at
 * LudoGame.speed*0.1f.
 */
package com.zenlaren;

import com.nortavo.LudoGame;
import com.nortavo.actor.ChildToken;
import com.nortavo.actor.Position;

//  task used while reversing movement (moves token one step back along home.path).
final class     ReverseMoveTask                 implements          Runnable
{
	final ChildToken         pawn;
	ReverseMoveTask(final ChildToken pawn){this.pawn = pawn;}
	public final void run()
	{
		pawn.pathIndex--;
		PieceMovement.board = (Position) pawn.home.path.get(pawn.pathIndex);
		pawn.row      = PieceMovement.board.row; pawn.col = PieceMovement.board.col; 
		PieceMovement.placeCounter(pawn, pawn.row, pawn.col, 
				LudoGame.speed * 0.1f, false);
	}
}
