package com.zenlaren;

import com.nortavo.LudoGame;
import com.nortavo.actor.ActorFactory;
import com.nortavo.actor.Dice;

//  task which executes the dice roll logic.
final class     DiceRollTask                    implements          Runnable
{
	final LudoScreen3         game;
	DiceRollTask(final LudoScreen3 game){ this.game = game;}
	public final void run()
	{ 
		// Value is 1 to 6.
		Dice.value		 = LudoGame.random.nextInt(6)+1;
		
		// lastRolls[0] and [1] hold the two previous rolls of player currentPlayer, so a third 6 in a
		// row becomes 1 to 5.
		if( Dice.value ==6 && game.players[LudoGame.currentPlayer].lastRolls[0] == 6 && game.players[LudoGame.currentPlayer].lastRolls[1] == 6)
		{
			 System.out.println(" 666 found  so changing it ");
		Dice.value = LudoGame.random.nextInt(5) + 1;}
		// An opened non-user player rerolls a 6 once, which can still give 6.
		if(game.players[LudoGame.currentPlayer].opened && !game.isUserPlayer(LudoGame.currentPlayer) && Dice.value == 6 )
		Dice.value = LudoGame.random.nextInt(6) + 1;
		// While not opened, with the last roll 2 to 5, a new 2 to 5 becomes 1 or 6 with equal
		// chance.
		if(!game.players[LudoGame.currentPlayer].opened && game.players[LudoGame.currentPlayer].lastRolls[1] > 1 
				&& game.players[LudoGame.currentPlayer].lastRolls[1] <6 && Dice.value >1 && Dice.value <6)
		{Dice.value = LudoGame.random.nextInt(2) == 0 ? 1 : 6;
		System.out.println("third time parent not active so activating parent by "+Dice.value);
		}
		System.out.println("dice value " + Dice.value);
		// The face texture is replaced only when assets reports the file. A value of 4 gives
		// assetDir+"4.png".
		if(game.assets.c(LudoGame.assetDir+Dice.value+".png"))
		game.diceImage.a(new com.badlogic.gdx.e.a.c.f(
		  new com.badlogic.gdx.graphics.g2d.y(ActorFactory.loadTexture(LudoGame.assetDir+Dice.value+".png"))));
		game.diceImage.f = true;
		// History shifts by one: [6,3] followed by a 5 becomes [3,5].
		game.players[LudoGame.currentPlayer].lastRolls[0] = game.players[LudoGame.currentPlayer].lastRolls[1];
		game.players[LudoGame.currentPlayer].lastRolls[1] = Dice.value;
 
		game.diceValues.add(Dice.value);
		game.createDiceImages();
	 
		// A 6 stays in diceValues only when canUseSix is true. A user then waits for input,
		// and a non-user rolls again after 0.35F. Otherwise diceValues is cleared and the turn
		// changes.
		if (Dice.value == 6) 
		{
			if(game.isUserPlayer(LudoGame.currentPlayer) && LudoScreen3.canUseSix(game.players[LudoGame.currentPlayer]))
			{ 	game.boardGroup.e_3 = com.badlogic.gdx.e.a.l.a;
			
			}else if(game.isUserPlayer(LudoGame.currentPlayer))
			{
				System.out.println("user turn  no profit of 6 so changing turn ");
				game.diceValues.clear();
			
				game.changeTurn(true);
			}else if(LudoScreen3.canUseSix(game.players[LudoGame.currentPlayer]))
			{game.boardGroup.a(com.badlogic.gdx.e.a.a.a.a( com.badlogic.gdx.e.a.a.a.a(0.35F),
			          com.badlogic.gdx.e.a.a.a.a( new RollAgainTask(this))));
			}else
			{
				System.out.println("system turn  no profit of 6 so changing turn ");
				game.diceValues.clear();
				game.changeTurn(true);
			}
			System.out.println(" 6 found so waiting for touch again ");
		
		}else
		
		{
			// Rolls other than 6 reach processDiceResult through HandleMoveTask after 0.1F.
			game.boardGroup.a(com.badlogic.gdx.e.a.a.a.a( com.badlogic.gdx.e.a.a
							.a.a(0.1F),
					com.badlogic.gdx.e.a.a.a.a( new HandleMoveTask(this))));
		}
		
	} 
		 
		
 
}
