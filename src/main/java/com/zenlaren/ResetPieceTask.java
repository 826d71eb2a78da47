package com.zenlaren;

import com.nortavo.LudoGame;
import com.nortavo.actor.ChildToken;

//  task used when resetting a piece back to home.
final class     ResetPieceTask                 implements          Runnable
{
	final ChildToken         pawn;
	ResetPieceTask(final ChildToken pawn){this.pawn = pawn;}
	public final void run()
	{
		// -1 puts pathIndex one before the first path position and takes row and col off the grid.
		pawn.pathIndex = -1; pawn.row = -1; pawn.col = -1;
		pawn.onBoard = false;
		pawn.home.onBoardCount--;
		pawn.scale = 1.0f;
		// onBoardCount drops once per reset pawn. At zero or below, opened is cleared for the home.
		if(pawn.home.onBoardCount <= 0) {pawn.home.opened = false;}
		pawn.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(pawn.homeX + LudoScreen3.cellSize * 0.00F, pawn.homeY +
				LudoScreen3.cellSize * 0, LudoGame.speed*0.1f,
				null)));
	}
}
