package com.zenlaren;

//  task which processes the rolled dice result.
final class     HandleMoveTask                 implements          Runnable
{
	final DiceRollTask         diceTask;
	HandleMoveTask(final DiceRollTask diceTask){this.diceTask = diceTask;}
	public final void run()
	{
		// Runs after the 0.1F step, so processDiceResult sees the value just added to diceValues.
		diceTask.game.processDiceResult();
	}
}
