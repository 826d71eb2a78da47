package com.zenlaren;

//  one-use task: after cutting an opponent token, spread stacked tokens and hand on to the turn logic.
final class     CutWorkTask                     implements          Runnable
{
	final ChildMoveTask         moveTask;
	CutWorkTask(final ChildMoveTask moveTask){this.moveTask = moveTask;}
	public final void run()
	{
		System.out.println(" cut work finished so changing turn and cheking >1 at same pos ");
		// This spreading was skipped in ChildMoveTask because a cut happened. The turn is then
		// changed with false.
		PieceMovement.spreadStacked(moveTask.pawn, LudoScreen3.instance.players, false);
		LudoScreen3.instance.changeTurn(false);
	}
}
