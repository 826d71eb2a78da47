package com.zenlaren;

//  one-use runnable which rolls the dice.
final class     GameRunTask       implements          Runnable
{
	final LudoScreen3            game;
	GameRunTask(final LudoScreen3 game){ this.game = game;}
	/**
	 * Wraps rollDice so it can run as a queued Runnable.
	 */
	public final void run(){game.rollDice();}
}
