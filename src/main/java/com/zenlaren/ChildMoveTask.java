/*
 * Settles a pawn after it finishes a move and decides what happens next. It refills
 * PieceMovement's shared forward and backward lists around the pawn, relinks those tokens in
 * tokenGroup, then checks for a cut and spreads stacked tokens when there is none. A pawn at the
 * end of its path is counted as arrived, shrunk and placed by player index; a home with four
 * arrived pawns gets a rank and may end the game. Otherwise the turn goes on through CutWorkTask,
 * processDiceResult or changeTurn.
 */
package com.zenlaren;

import com.nortavo.LudoGame;
import com.nortavo.actor.ChildToken;
import com.nortavo.actor.PlayerHome;

// Task which fires after a child token has finished moving, then handles stacking, cut and turn logic.
final class     ChildMoveTask                 implements       Runnable
{
	final ChildToken         pawn ;
	ChildMoveTask(final ChildToken pawn){this.pawn = pawn;}
	public final void run()
	{
		System.out.println(" child movement finished of onece cnrt path    "+pawn.pathIndex);
		// The lists are static and shared, so they are cleared before refilling; leftover entries
		// from an earlier move would otherwise be relinked too.
		PieceMovement.forwardPath.clear();
		PieceMovement.backwardPath.clear();
		PieceMovement.collectForward(pawn);
		PieceMovement.collectBackward(pawn);
		System.out.println(" forward size in normal case "+PieceMovement.forwardPath.size()+"   "+PieceMovement.backwardPath.size());
		if(PieceMovement.backwardPath.size() > 0)
		{
			// Each token is linked after the one before it in the list, and the first after the
			// pawn, so the chain follows list order. Tokens at col 7 with row 6 to 8 pass the
			// outer test and fail the inner one, so they are skipped: col 7 row 7 gets no call,
			// col 3 takes tokenGroup.b and col 8 takes tokenGroup.a.
			byte index = 0;
			while(index < PieceMovement.backwardPath.size()) {
				ChildToken board= (ChildToken)PieceMovement.backwardPath.get(index);
				if (board.col <= 7 && (board.col != 7 || board.row >= 6))
				{  
					if (board.col < 7 || (board.col == 7 && board.row > 8))
					{
						if(index == 0 )
						{  board.a();
							LudoScreen3.instance.tokenGroup.b(pawn, board);
						}else
						{
							board.a();
							ChildToken pboard= (ChildToken)PieceMovement.backwardPath.get(index-1);
						LudoScreen3.instance.tokenGroup.b(pboard, board);
						}
					}
				}
				else
				{  if(index == 0 )
					{  board.a();
						LudoScreen3.instance.tokenGroup.a(pawn, board);
					}else
					{ board.a();
						ChildToken pboard= (ChildToken)PieceMovement.backwardPath.get(index-1);
						LudoScreen3.instance.tokenGroup.a(pboard, board);
					}
					 
				}
				index++;
			}
		}
		if(PieceMovement.forwardPath.size() > 0)
		{
			
			// Mirror of the backward loop with the tests flipped: col 9 takes tokenGroup.b, col 3
			// takes tokenGroup.a, and col 7 with row 6 to 8 is again skipped.
			byte index = 0;
			while(index < PieceMovement.forwardPath.size()) {
					ChildToken board= (ChildToken)PieceMovement.forwardPath.get(index);
				if (board.col>= 7 && (board.col != 7 || board.row <= 8 ))
				{
					if (board.col > 7 || (board.col == 7 && board.row < 6))
					{  if(index == 0 )
						{  board.a();
							LudoScreen3.instance.tokenGroup.b(pawn, board);
						}else
						{ board.a();
							ChildToken pboard= (ChildToken)PieceMovement.forwardPath.get(index-1);
							LudoScreen3.instance.tokenGroup.b(pboard, board);
						}
					}
				} 
				else
				{  if(index == 0 )
					{  board.a();
						LudoScreen3.instance.tokenGroup.a(pawn, board);
					}else
					{ board.a();
						ChildToken pboard= (ChildToken)PieceMovement.forwardPath.get(index-1);
						LudoScreen3.instance.tokenGroup.a(pboard, board);
					}
					 
				}

				index++;
			}
		}
		if (LudoScreen3.pendingDieImage != null) LudoScreen3.pendingDieImage.a();
		 
		// The cut check comes before spreading; after a cut, spreading waits for CutWorkTask after
		// maxCutDelay.
		final boolean cut = PieceMovement.cutOpponent(pawn, LudoScreen3.instance.players);
		//Parent Token spread
		
		if (!cut) 
		{	PieceMovement.spreadStacked(pawn, LudoScreen3.instance.players, false);  
		}
		// A pathIndex of pathLength-1 or more means the pawn reached the end of its path.
		if(pawn.pathIndex >= LudoGame.pathLength-1)
		{
			if(!LudoGame.soundMuted)LudoGame.winSound.a();
			pawn.arrived=true;
			// arrivedCount feeds both the tray offset below and the four-pawn finish test.
			pawn.home.arrivedCount++;pawn.home.onBoardCount--;
			System.out.println(" child is red  total red of this parent "+pawn.home.arrivedCount);
			pawn.scale = 0.35F;
			pawn.b(pawn.scale);
			pawn.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.25F,
					0.25F, 0.2F), com.badlogic.gdx.e.a.a.a.b(0.35F, 0.35F, 0.2F))));
			System.out.println(" making scaling at "+pawn.scale);
			// The 1.0F is subtracted from the whole product. With cellSize 40 and arrivedCount 2,
			// player 0's x gets 40*0.4*2-1 = 31 added.
			if(pawn.home.playerIndex ==0){pawn.a((LudoScreen3.margin+LudoScreen3.cellSize * 6
					+LudoScreen3.cellGap *7)+(LudoScreen3.cellSize*0.4F*pawn.home.arrivedCount-1.0F) , LudoScreen3.boardTop -LudoScreen3.cellSize*8.25F -
					LudoScreen3.cellGap * 13);}
			else if(pawn.home.playerIndex ==2){pawn.a( (LudoScreen3.margin+LudoScreen3.cellSize * 6
					+LudoScreen3.cellGap *7)+(LudoScreen3.cellSize*0.4F*pawn.home.arrivedCount-1.0F) , LudoScreen3.boardTop -LudoScreen3.cellSize*6.1F -
					LudoScreen3.cellGap * 7);}
			else if(pawn.home.playerIndex ==1){pawn.a(LudoScreen3.margin+LudoScreen3.cellSize * 5.8F 
					+LudoScreen3.cellGap *5 ,
					 LudoScreen3.boardTop -LudoScreen3.cellSize*8.4F -
					LudoScreen3.cellGap * 12 +(LudoScreen3.cellSize*0.5F*pawn.home.arrivedCount-1.0F));}
			else if(pawn.home.playerIndex ==3){pawn.a((LudoScreen3.margin+LudoScreen3.cellSize * 8
					+LudoScreen3.cellGap *9)+LudoScreen3.cellSize*0.15F,  LudoScreen3.boardTop-LudoScreen3.cellSize*8.4F -
					LudoScreen3.cellGap * 12 +(LudoScreen3.cellSize*0.5F*pawn.home.arrivedCount-1.0F));}
			if (pawn.home.arrivedCount >= 4) // check if finished
			{
				pawn.home.done= true;
				// rank is read before the increment, so the first home to finish gets rank 0 and
				// its label reads RANK 1.
				pawn.home.rank = LudoScreen3.instance.finishedPlayers;
				LudoScreen3.instance.finishedPlayers++;
				System.out.println(" this parents all red ");
				final PlayerHome parent = pawn.home;
			    com.nortavo.actor.ActorFactory.
			    createLabel(LudoScreen3.instance.tokenGroup,
			    		 "RANK "+(parent.rank+1), LudoGame.fontLarge, LudoGame.highlightColors[parent.playerIndex],
			    		 parent.x + LudoScreen3.cellSize * 1.6F, parent.y + LudoScreen3.cellSize * 2.2F, LudoGame.designWidth *     0.05F, true,
			    		 com.badlogic.gdx.e.a.l.b, "").a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.0F, 0.15F), com.badlogic.gdx.e.a.a.a.b(1.0F,
			    				 0.15F))));
				// The game ends when one home is left. With maxPlayers 4, the third finishing home
				// brings finishedPlayers to 3, and 3+1 == 4.
				if ((LudoScreen3.instance.finishedPlayers+1) == LudoGame.maxPlayers) // check if game over
			    {
					LudoScreen3.instance.showWinScreen();
		    	}else 
				{
					System.out.println(parent+" parent is red but game is not over  ");
					// Cleared before changeTurn(true) so the next turn starts with an empty list.
					LudoScreen3.instance.diceValues.clear();
					LudoScreen3.instance.changeTurn(true);
					 
				}
				
			}else
			{
				System.out.println(" child is red but parent not so moving to turn work first ");
				// Unlike the finished-home branch, diceValues is not cleared here and changeTurn
				// gets false.
				LudoScreen3.instance.changeTurn(false);	 
			}
		}else
		{
			// Not at the end: a cut hands the turn logic to CutWorkTask after a delay, remaining
			// dice values go to processDiceResult, and with none left the dice label is emptied
			// and the turn changes.
			if(cut) {
			pawn.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(PieceMovement.maxCutDelay),
					com.badlogic.gdx.e.a.a.a.a(new CutWorkTask(this))));}
			else if(LudoScreen3.instance.diceValues.size() > 0)
			{
				System.out.println(" dice list is remains "+LudoScreen3.instance.diceValues.size());
				LudoScreen3.instance.processDiceResult();
			}else
			{
				System.out.println(" total movement finished so changing turn ");
				LudoScreen3.instance.diceValues.clear();
				((com.badlogic.gdx.e.a.b.d)LudoScreen3.instance.diceCountLabel.u_4).a("");
				System.out.println(" movemt finished  changon turn ");
				LudoScreen3.instance.changeTurn(true);
			}
		}
	}
}
