package com.zenlaren;

//  one-use runnable which initiates the dice roll sequence.
final class     RollAgainTask                 implements          Runnable
{
	final DiceRollTask         diceTask;
	RollAgainTask(final DiceRollTask diceTask){this.diceTask = diceTask;}
	public final void run()
	{
		// Queued after a 6 for a non-user player, so the next roll follows in the same turn.
		diceTask.game.rollDice();
	}
}
