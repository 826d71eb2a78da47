/*
 * Runs one ludo match: the constructor attaches boardGroup and tokenGroup to the given stage,
 * attaches backgroundGroup to LudoGame.uiStage, and publishes itself as the static instance. a()
 * loads the art and dice frames, and setupBoard sizes the board from the design width and height,
 * builds one PlayerHome per seat and starts the first turn. Each turn then runs changeTurn, then
 * either a touch (human) or GameRunTask (CPU), then rollDice and DiceRollTask, then
 * processDiceResult, which consumes the head of diceValues, marks eligible tokens and either moves
 * one through PieceMovement.movePiece or passes the turn with changeTurn(true). The back key
 * builds a pause menu in menuGroup, showWinScreen builds the result overlay in winGroup, and e()
 * clears every group.
 */
package com.zenlaren;

import com.badlogic.gdx.e.a.b_2;
import com.nortavo.LudoGame;
import com.nortavo.actor.ActorFactory;
import com.nortavo.actor.AnimatedActor;
import com.nortavo.actor.ChildToken;
import com.nortavo.actor.Dice;
import com.nortavo.actor.PlayerHome;
import com.nortavo.actor.Position;

import java.util.ArrayList;

@SuppressWarnings("all")
public final class LudoScreen3 extends com.badlogic.gdx.o implements com.badlogic.gdx.u  {
	/**
	 * Holds the die image that processDiceResult removed from diceImages for the value now being
	 * played; changeTurn calls a() on it at the start of each pass while it is non-null. Being
	 * static, it is shared by every LudoScreen3.
	 */
	public static com.badlogic.gdx.e.a.b.c pendingDieImage;
	/**
	 * All seven sizes are computed in setupBoard from LudoGame.designWidth and designHeight and
	 * stay static, so they keep the values of the most recent setupBoard call.
	 */
	public static float margin , boardTop, cellGap, cellSize, diceSize, tokenWidth , tokenHeight;
	/**
	 * Assigned in the constructor; processDiceResult reaches diceValues, eligibleTokens and
	 * diceCountLabel through it as well as through this.
	 */
	public static LudoScreen3 instance;
	com.badlogic.gdx.e.a.b.c diceImage ;
	public com.badlogic.gdx.graphics.g2d.y rotateTexture;
	public com.badlogic.gdx.a.f assets;
	public com.badlogic.gdx.e.a.j stage;
	/**
	 * The constructor adds boardGroup to the stage before tokenGroup, while backgroundGroup goes
	 * to LudoGame.uiStage instead.
	 */
	com.badlogic.gdx.e.a.e boardGroup , tokenGroup ;
	private com.badlogic.gdx.e.a.e backgroundGroup ;
	/**
	 * Both stay null until showWinScreen or the key handler creates them. A non-null winGroup
	 * makes the changeTurn loop skip entirely, and a non-null menuGroup stops the key handler from
	 * building a second menu.
	 */
	com.badlogic.gdx.e.a.e winGroup , menuGroup;
	/**
	 * paused is set by c() and cleared by d(); b() checks it on every frame.
	 */
	boolean paused ,  menuOpen ; 
	int  boardCells;
	int cellsPerSide;
	PlayerHome players[];
	com.badlogic.gdx.e.a.b.c playerAvatars[];
	com.badlogic.gdx.e.a.b.c bottomArrow, topArrow;
	com.badlogic.gdx.e.a.b.b turnLabel, diceCountLabel	;
	/**
	 * Raw list of Integer roll values still waiting to be played. processDiceResult reads and
	 * removes index 0, and createDiceImages pairs index i here with index i of diceImages.
	 */
	ArrayList diceValues = new ArrayList();	
	/**
	 * Cleared at the start of each processDiceResult pass and refilled with the tokens the current
	 * roll lets move. The single-token and CPU branches then pick from it.
	 */
	public  ArrayList eligibleTokens = new ArrayList();
	/**
	 * Die images for pending values, created by createDiceImages and emptied by changeTurn. Its
	 * first entry is moved to pendingDieImage when its value is played.
	 */
	public ArrayList diceImages = new ArrayList();
	/**
	 * Reset to 0 by a() and e(); the pause menu shows a Finish button only while it is above 0.
	 */
	public byte finishedPlayers ;
	/**
	 * Six animation frames, loaded in a() from dice0.png to dice5.png and handed to diceRoller.
	 */
	private com.badlogic.gdx.graphics.g2d.ah diceFrames[] ; 
	private AnimatedActor diceRoller ; 
	private com.badlogic.gdx.graphics.g2d.y arrowRegion , arrowTexture ;
	/**
	 * Order matters: instance is set before a() or setupBoard runs, because changeTurn and
	 * processDiceResult read it.
	 */
	public LudoScreen3(com.badlogic.gdx.e.a.j stg , com.badlogic.gdx.a.f asets) {
		this.stage = stg;
		assets=asets;
		instance=this;
		boardGroup=new com.badlogic.gdx.e.a.e();
		stage.a(boardGroup);
		tokenGroup=new com.badlogic.gdx.e.a.e();		 
		stage.a(tokenGroup);		
		backgroundGroup=new com.badlogic.gdx.e.a.e();
		LudoGame.uiStage.a(backgroundGroup);	
	}

	/**
	 * Returns true whenever the player is not opened, or is opened with arrivedCount +
	 * onBoardCount below 4 (for example 1 + 2 gives 4 - 3 = 1, which is above 0). Otherwise it
	 * returns true only if some token is onBoard, has not arrived, and could still advance a full
	 * 6 inside the path.
	 */
	public static boolean canUseSix(final PlayerHome player) {
		if (player.opened && 4 - ( player.arrivedCount + player.onBoardCount) <= 0) {
			if ( player.opened) {
				for (byte b = 0; b < player.children.length; b++) {
					ChildToken child=player.children[b];
					if (child.onBoard && !child.arrived &&
							(player.children[b].pathIndex + 6) < LudoGame.pathLength) {
						return true;
					}
				}
			}
		} else {
			return true;
		}
		return false;
	}

	@Override
	public void a() {
		// Runs once per show of the screen: it paints the background, loads the arrow and dice
		// art, attaches the touch listener, lays out the board, and only then hands this screen
		// and the stage to com.badlogic.gdx.p.
		finishedPlayers=0;
		ActorFactory.createNamedImage(backgroundGroup, LudoGame.assetDir+"ludobg.jpg" , 0,0,LudoGame.designWidth,LudoGame.designHeight, true,com.badlogic.gdx.e.a.l.b, assets,null);

		arrowTexture =ActorFactory.loadSprite(LudoGame.assetDir+"arrow.png",assets);
		// The arrow texture is fetched again from the asset manager so that Linear filtering can
		// be set on both arguments before a second region is made from it.
		com.badlogic.gdx.graphics.s tex = assets.a(LudoGame.assetDir+"arrow.png", com.badlogic.gdx.graphics.s.class);
		tex.b(com.badlogic.gdx.graphics.u.Linear, com.badlogic.gdx.graphics.u.Linear);
		// flipped copy of the arrow
		com.badlogic.gdx.graphics.g2d.y imgs=new com.badlogic.gdx.graphics.g2d.y(tex);
		imgs.a(imgs.m > imgs.o, imgs.n > imgs.p != true);
		arrowRegion =imgs;


		rotateTexture = ActorFactory.loadSprite(LudoGame.assetDir + "rotate.png", assets);

		// The frame index b goes straight into the file name, so the files must be numbered from
		// dice0.png to dice5.png, not from 1 to 6.
		diceFrames=new com.badlogic.gdx.graphics.g2d.ah[6];
		for (byte b=0;b<diceFrames.length;b++) {
			diceFrames[b]=new com.badlogic.gdx.graphics.g2d.ah(ActorFactory.loadTexture(""+ LudoGame.assetDir +"dice" +b+ ".png"));
		}


		// The listener is attached to boardGroup. changeTurn later sets boardGroup.e_3 to l.a only
		// on human turns and to l.b otherwise.
		boardGroup.a( new DiceTouchListener(this));


		// setupBoard ends with changeTurn(false), so on a CPU turn the first roll is already
		// scheduled before the lines below run.
		setupBoard();
		com.badlogic.gdx.h.d.a(new com.badlogic.gdx.p(this, stage));  
		com.badlogic.gdx.h.d.c();
	}



	private void setupBoard() {
		// Both counts are fixed at 15, the board's cells per side.
		boardCells = 15;
		cellsPerSide = 15;
		margin = LudoGame.designWidth * 0.025f;

		// The factor 0f makes cellGap always 0, so every cellGap term below adds nothing. For
		// example, with designWidth 360, margin is 9 and cellSize is (360 - 18) / 15 = 22.8, which
		// gives tokenHeight 34.2 and diceSize 48.6.
		cellGap = LudoGame.designWidth * 0f / (cellsPerSide + 1);
		cellSize = (LudoGame.designWidth - (margin * 2 + cellGap * (cellsPerSide + 1))) / cellsPerSide;
		boardTop = LudoGame.designHeight * 0.785f;
 

		tokenWidth = cellSize * 1;
		tokenHeight = cellSize * 1.5f;
		diceSize = LudoGame.designWidth * 0.135f;

		float boxWidth = LudoGame.designWidth * 0.3f;
		float boxHeight = LudoGame.designWidth * 0.15f;

		// The array is sized by maxPlayers, but only the two-player branch and the three-or-more
		// branch below fill it.
		players = new PlayerHome[LudoGame.maxPlayers];

		for (byte b = 0; b < LudoGame.maxPlayers; b++) {
			System.out.println(" player name  of "+b+"  is "+LudoGame.playerNames[b]);
		}


		playerAvatars = new com.badlogic.gdx.e.a.b.c[LudoGame.maxPlayers];
		// With two seats, the players use colour slots 0 and 2 (boxNames, tokenNames and
		// playerIndex 0 and 2), so their homes sit in opposite corners: column 1 low on the board
		// and column 10 near the top.
		if(LudoGame.maxPlayers==2) {
			playerAvatars[0] =ActorFactory.createNamedImage(boardGroup, LudoGame.assetDir+LudoGame.boxNames[0]+".png",LudoGame.designWidth * 0.05f,   LudoGame.designHeight * 0.175f, boxWidth, boxHeight,true,com.badlogic.gdx.e.a.l.b, assets,null);
			playerAvatars[1] =ActorFactory.createNamedImage(boardGroup, LudoGame.assetDir+LudoGame.boxNames[2]+".png", LudoGame.designWidth * 0.65f, LudoGame.designHeight * 0.835f, boxWidth, boxHeight,true,com.badlogic.gdx.e.a.l.b, assets,null);

			// Home origin for slot 0: x is one cell in from the margin and y is 13 cells below
			// boardTop, minus 1. For example, with designWidth 360, designHeight 640 and cellSize
			// 22.8, boardTop is 502.4, so x = 31.8 and y = 502.4 - 296.4 - 1 = 205.0.
			players[0] = new PlayerHome(LudoGame.playerNames[0], (byte)0, ActorFactory.loadTexture(LudoGame.assetDir+LudoGame.tokenNames[0]+".png"), tokenGroup, margin + cellSize * 1 + cellGap * 2, boardTop - cellSize * 13 - (cellGap * 13 + 1), tokenWidth, tokenHeight, boardGroup);
			players[1] = new PlayerHome(LudoGame.playerNames[1], (byte)2, ActorFactory.loadTexture(LudoGame.assetDir+LudoGame.tokenNames[2]+".png"), tokenGroup, margin + cellSize * 10 + cellGap * 11, boardTop - cellSize * 4 - cellGap * 5, tokenWidth, tokenHeight, boardGroup);
		} else 
			if(LudoGame.maxPlayers>=3) {
				playerAvatars[0] =ActorFactory.createNamedImage(boardGroup, LudoGame.assetDir+LudoGame.boxNames[0]+".png",LudoGame.designWidth * 0.05f,   LudoGame.designHeight * 0.175f, boxWidth, boxHeight,true,com.badlogic.gdx.e.a.l.b, assets,null);
				playerAvatars[1] =ActorFactory.createNamedImage(boardGroup,LudoGame.assetDir+ LudoGame.boxNames[1]+".png", LudoGame.designWidth * 0.05f, LudoGame.designHeight * 0.835f, boxWidth, boxHeight, true,com.badlogic.gdx.e.a.l.b, assets,null);
				playerAvatars[2] =ActorFactory.createNamedImage(boardGroup, LudoGame.assetDir+LudoGame.boxNames[2]+".png", LudoGame.designWidth * 0.65f, LudoGame.designHeight * 0.835f, boxWidth, boxHeight, true,com.badlogic.gdx.e.a.l.b, assets,null);
				// The fourth avatar and the fourth home, which sits in the column 10 and
				// 13-cells-down corner, exist only with exactly four seats.
				if(LudoGame.maxPlayers==4) {
					playerAvatars[3] =ActorFactory.createNamedImage(boardGroup, LudoGame.assetDir+LudoGame.boxNames[3]+".png", LudoGame.designWidth * 0.65f, LudoGame.designHeight * 0.175f, boxWidth, boxHeight, true,com.badlogic.gdx.e.a.l.b, assets,null);
				}

				players[0] = new PlayerHome(LudoGame.playerNames[0], (byte)0, ActorFactory.loadTexture(LudoGame.assetDir+LudoGame.tokenNames[0]+".png"), tokenGroup, margin + cellSize * 1 + cellGap * 2, boardTop - cellSize * 13 - (cellGap * 13 + 1), tokenWidth, tokenHeight, boardGroup);
				players[1] = new PlayerHome(LudoGame.playerNames[1], (byte)1, ActorFactory.loadTexture(LudoGame.assetDir+LudoGame.tokenNames[1]+".png"), tokenGroup, margin + cellSize * 1 + cellGap * 2, boardTop - cellSize * 4 - cellGap * 5, tokenWidth, tokenHeight, boardGroup);
				players[2] = new PlayerHome(LudoGame.playerNames[2], (byte)2, ActorFactory.loadTexture(LudoGame.assetDir+LudoGame.tokenNames[2]+".png"), tokenGroup, margin + cellSize * 10 + cellGap * 11, boardTop - cellSize * 4 - cellGap * 5, tokenWidth, tokenHeight, boardGroup);
				if(LudoGame.maxPlayers==4) {
					players[3] = new PlayerHome(LudoGame.playerNames[3], (byte)3, ActorFactory.loadTexture(LudoGame.assetDir+LudoGame.tokenNames[3]+".png"), tokenGroup, margin + cellSize * 10 + cellGap * 11, boardTop - cellSize * 13 - cellGap * 14, tokenWidth, tokenHeight, boardGroup);
				}
			}
		// The dice starts on a random face from 1.png to 6.png and is named "dice". It is the only
		// board image in this method created with l.a.
		diceImage =ActorFactory.createNamedImage(boardGroup, LudoGame.assetDir+(LudoGame.random.nextInt(6)+1)+".png", LudoGame.designWidth * 0.43f, LudoGame.designHeight * 0.3325f, diceSize *0.9f, diceSize *0.9f, true,com.badlogic.gdx.e.a.l.a, assets,"dice");

		// diceRoller is placed on diceImage's h_2 and i_2 at the same size, and changeTurn keeps
		// it there by calling moveTo with those values after each move of diceImage.
		diceRoller=new AnimatedActor(boardGroup , diceFrames , diceFrames.length , diceImage.h_2, diceImage.i_2, diceSize *0.9f, diceSize *0.9f );
		diceRoller.e_3=com.badlogic.gdx.e.a.l.b;
		diceRoller.d="dice";

		com.badlogic.gdx.e.a.b.c logo=ActorFactory.createNamedImage(boardGroup, LudoGame.assetDir+"ludo.png", margin, boardTop-(LudoGame.designWidth-margin*2)+ cellSize, LudoGame.designWidth-margin*2, LudoGame.designWidth-margin*2, true,com.badlogic.gdx.e.a.l.b, assets,null);
		// logo.c receives colorIndex times 90, so colorIndex 1 passes 90 and colorIndex 3 passes
		// 270.
		logo.c(LudoGame.colorIndex * 90);

		// bottomArrow uses the plain arrow and topArrow the flipped region. The cellSize * 6 size
		// set here is replaced by cellSize in every changeTurn pass.
		bottomArrow =ActorFactory.createImage(boardGroup, arrowTexture, 0, 0, cellSize * 6, cellSize * 6, com.badlogic.gdx.e.a.l.b);
		topArrow =ActorFactory.createImage(boardGroup, arrowRegion, 0, 0, cellSize * 6, cellSize * 6, com.badlogic.gdx.e.a.l.b);

		turnLabel=ActorFactory.createLabel(boardGroup, "", LudoGame.fontLarge, com.badlogic.gdx.graphics.b.c, LudoGame.designWidth*0.4f, LudoGame.designHeight*0.92f, LudoGame.designWidth*0.1f, false,com.badlogic.gdx.e.a.l.b,"");
		diceCountLabel=ActorFactory.createLabel(boardGroup, "", LudoGame.fontSmall, com.badlogic.gdx.graphics.b.c, LudoGame.designWidth*0.25f, LudoGame.designHeight*0.25f, LudoGame.designWidth*0.1f, true,com.badlogic.gdx.e.a.l.b,"");

		// The starting player is a random index from 0 to humanCount - 1. changeTurn(false) keeps
		// it unless that player is skipped.
		LudoGame.currentPlayer=LudoGame.random.nextInt(LudoGame.humanCount);


		// The list is emptied before the first turn so that no stale roll is carried into
		// processDiceResult.
		diceValues.clear();
		changeTurn(false); 
	}

	public void changeTurn(boolean changeTurnInd) {
		// The loop exits only through the break after a player is set up, and it does not run at
		// all once showWinScreen has created winGroup, which stops all further turns.
		while (winGroup == null) {
			if (pendingDieImage != null) {
				pendingDieImage.a();
			}
			// Leftover die images of the previous player are released and the list is emptied, so
			// createDiceImages starts again at index 0 for the new player.
			if(diceImages.size()>0) {
				System.out.println(" inside change turn and alimgdiceval " + diceImages.size());
				for (byte i = 0; i < diceImages.size(); i++) {
					((com.badlogic.gdx.e.a.b.c) diceImages.get(i)).a();
				}
				diceImages.clear();
			}

			if (changeTurnInd) {
				LudoGame.currentPlayer++;
			}

			// currentPlayer is the index of the current player and wraps at maxPlayers. For example,
			// with 3 players, 2 + 1 = 3 becomes 0.
			if (LudoGame.currentPlayer >= LudoGame.maxPlayers) {
				LudoGame.currentPlayer = 0;
			}

			// Players whose done flag is set are skipped: changeTurnInd is forced to true so the
			// next pass advances to the next index.
			if (!players[LudoGame.currentPlayer].done) {
				// The arrows are first hidden by setting f to false on both, and the branch below
				// sets f to true on only the one that fits this seat.
				final int playerIdx = LudoGame.currentPlayer;
				{
					bottomArrow.f = false;
					topArrow.f = false;
					bottomArrow.b(cellSize, cellSize);
					topArrow.b(cellSize, cellSize);

					// Seats 0 and 3 point with bottomArrow at designHeight * 0.135, and all other
					// seats use topArrow at designHeight * 0.925. The x offset from the home is
					// 2.5 cells for seat 0 and 3 cells for seat 3.
					if (playerIdx == 0 ||  playerIdx == 3) {
						if (playerIdx == 0) {
							bottomArrow.a(players[playerIdx].x + cellSize * 2.5f, LudoGame.designHeight * 0.135f);
						} else {
							bottomArrow.a(players[playerIdx].x + cellSize * 3, LudoGame.designHeight * 0.135f);
						}
						bottomArrow.f = true;
						if (bottomArrow.c_3.b == 0) {
							// The two inner moves are +0.25 and -0.25 cell on y, so each cycle
							// ends where it started. The attach only happens while c_3.b is 0, and
							// the same guard protects topArrow and turnLabel below.
							bottomArrow.a(	 com.badlogic.gdx.e.a.a.a.b(	 com.badlogic.gdx.e.a.a.a.a(	 com.badlogic.gdx.e.a.a.a.a(0f, cellSize * 0.25f, 0.2f), com.badlogic.gdx.e.a.a.a.a(0f, -cellSize * 0.25f, 0.2f))));
							bottomArrow.a(	com.badlogic.gdx.e.a.a.a.b(	  com.badlogic.gdx.e.a.a.a.a(	 com.badlogic.gdx.e.a.a.a.b(0.0f, .251f),com.badlogic.gdx.e.a.a.a.b(1f, .251f))));
						}
					}else {
						// With two seats, index 1 holds the slot 2 home, so it gets the 3-cell
						// offset rather than 2.5.
						if (playerIdx == 1 && LudoGame.maxPlayers>=3) {
							topArrow.a(players[playerIdx].x + cellSize * 2.5f, LudoGame.designHeight * 0.925f);
						} else {
							topArrow.a(players[playerIdx].x + cellSize * 3, LudoGame.designHeight * 0.925f);
						}
						topArrow.f = true;
						if (topArrow.c_3.b == 0) {
							topArrow.a(	com.badlogic.gdx.e.a.a.a.b(	 com.badlogic.gdx.e.a.a.a.a(	 com.badlogic.gdx.e.a.a.a.b(0.0f, .251f),com.badlogic.gdx.e.a.a.a.b(1f, .251f))));
							topArrow.a(	com.badlogic.gdx.e.a.a.a.b(	 com.badlogic.gdx.e.a.a.a.a(	 com.badlogic.gdx.e.a.a.a.a(0f, -cellSize * 0.25f, 0.2f),com.badlogic.gdx.e.a.a.a.a(0f, cellSize * 0.25f, 0.2f))));
						}
					}


					final int turnPlayer=LudoGame.currentPlayer;
					turnLabel.b();
					// The label text is set to "" in both branches, so only its position differs.
					// Seat 0 named "you" (any case) gets 0.8 by 0.35 of the design size, and the
					// other branches place it near the current seat's avatar.
					if (players[turnPlayer].playerIndex == 0 && players[turnPlayer].name.equalsIgnoreCase("you")) {
						((com.badlogic.gdx.e.a.b.d)turnLabel.u_4).a("");
						turnLabel.a(LudoGame.designWidth * 0.8f, LudoGame.designHeight * 0.35f);
					} else {
						((com.badlogic.gdx.e.a.b.d)turnLabel.u_4).a("");
						if (LudoGame.maxPlayers == 2) {
							if (LudoGame.currentPlayer == 0) {
								turnLabel.a(LudoGame.designWidth * 0.65f, LudoGame.designHeight * 0.2925f);
							} else {
								turnLabel.a(LudoGame.designWidth * 0.65f, LudoGame.designHeight * 0.87f);
							}
						} else {

							if (LudoGame.currentPlayer == 0) {
								turnLabel.a(LudoGame.designWidth * 0.65f, LudoGame.designHeight * 0.2925f);
							} else if (LudoGame.currentPlayer == 1) {
								turnLabel.a(LudoGame.designWidth * 0.07f, LudoGame.designHeight * 0.5f);
							} else if (LudoGame.currentPlayer == 2) {
								turnLabel.a(LudoGame.designWidth * 0.65f, LudoGame.designHeight * 0.87f);
							} else if(LudoGame.currentPlayer==3) {
								turnLabel.a(LudoGame.designWidth * 0.87f, LudoGame.designHeight * 0.5f);
							}
						}
					}


					if (turnLabel.c_3.b == 0) {
						// The horizontal moves of -0.6 and +0.6 cell cancel out, so the label
						// returns to the position set above after each cycle.
						turnLabel.a(	 com.badlogic.gdx.e.a.a.a.b(	 com.badlogic.gdx.e.a.a.a.a(	 com.badlogic.gdx.e.a.a.a.a(-cellSize * .6f,  0.0f, 0.41f), com.badlogic.gdx.e.a.a.a.a(cellSize * .6f, 0f, 0.41f))));
					}

					if (LudoGame.maxPlayers == 4) {
						// Only with four seats is the count label moved: x is 0.1 of the width for
						// seats 0 and 1 and 0.75 otherwise, and y is 0.115 of the height for seats
						// 0 and 3 and 0.85 otherwise. For example, seat 2 goes to (0.75, 0.85).
						diceCountLabel.a(LudoGame.designWidth * (LudoGame.currentPlayer < 2 ? 0.1f : 0.75f), LudoGame.designHeight * (LudoGame.currentPlayer == 0 ? 0.115f : (LudoGame.currentPlayer == 3 ? 0.115f : 0.85f)));
					}

					// Every avatar, not just the current one, gets b() and then b(1), so no avatar
					// keeps the previous turn's settings.
					for (int i = 0; i < playerAvatars.length; i++) {
						playerAvatars[i].b();
						playerAvatars[i].b( 1);
					}

					// The dice is placed on the current avatar at h_2 plus 0.555 of j_2 and i_2
					// plus 0.125 of k, so it follows whichever seat is playing.
					diceImage.a(playerAvatars[LudoGame.currentPlayer].h_2 + playerAvatars[LudoGame.currentPlayer].j_2 * 0.555f, (playerAvatars[LudoGame.currentPlayer].i_2 + playerAvatars[LudoGame.currentPlayer].k * 0.125f));
					diceRoller.moveTo(diceImage.h_2, diceImage.i_2);
					// l.b is applied first and replaced with l.a only for a human, so a CPU turn
					// never gets l.a on the board that holds the dice touch listener.
					boardGroup.e_3 = com.badlogic.gdx.e.a.l.b;


					showAllTokens();

					// Humans are told apart from CPUs only by name prefix, through isUserPlayer.
					final boolean isUser = isUserPlayer(LudoGame.currentPlayer);
					if (isUser) {
						boardGroup.e_3 = com.badlogic.gdx.e.a.l.a;

						System.out.println(" user turn and waiting for user touch ");
					} else {
						System.out.println(" Cpu turn and roatating dice automatic ");
						// A CPU turn rolls without any touch: an action carrying 0.4f and a
						// GameRunTask for this screen is attached to boardGroup.
						boardGroup.a(	 	com.badlogic.gdx.e.a.a.a.a( com.badlogic.gdx.e.a.a.a.a(0.4f),
								com.badlogic.gdx.e.a.a.a.a(new GameRunTask(this))));
					}


				}
				break;
			}else {
				// The method returns only after reaching a player whose done flag is false.
				changeTurnInd = true;
			}
		}
	}

	private void showAllTokens() {
		// Sets e_3 to l.b on the tokens of every seat, including the other players.
		// processDiceResult then sets l.a on only the eligible tokens of the current seat.
		for (byte m=0;m<players.length;m++) {
			for(byte y=0;y<players[m].children.length;y++) {
				players[m].children[y].e_3=com.badlogic.gdx.e.a.l.b;
			}
		}
	}



	@Override
	public boolean a(int keycode) {
		// back or escape key
		if ((keycode == 4 || keycode == 131) && (!menuOpen && menuGroup == null)) {
			// The menu is built only once, since menuGroup is never set back to null in this
			// class. The handler always returns false, whatever the key.
			menuGroup = new com.badlogic.gdx.e.a.e();
			stage.a(menuGroup);
			menuGroup.a(LudoGame.designWidth * LudoGame.defaultScale, 0.0f);
			menuOpen = true;
			boardGroup.e_3 = com.badlogic.gdx.e.a.l.b;
			tokenGroup.e_3 = com.badlogic.gdx.e.a.l.b;


			// The dark image starts at minus twice the design size and spans four times it, so it
			// covers the design area from -2 to +2 widths and heights.
			final com.badlogic.gdx.e.a.b.c darkImage=ActorFactory.createNamedImage(menuGroup, LudoGame.assetDir+ "dark.png",-LudoGame.designWidth * 2, -LudoGame.designHeight * 2, LudoGame.designWidth * 4, LudoGame.designHeight * 4, false, com.badlogic.gdx.e.a.l.b, assets,null);

			ActorFactory.createNamedImage(menuGroup, LudoGame.assetDir + "ludobg.jpg", LudoGame.designWidth * 0.125f, LudoGame.designHeight * 0.45f , LudoGame.designWidth * 0.750f, LudoGame.designWidth * 0.4f, true, com.badlogic.gdx.e.a.l.b, assets,null);


			// Each button carries a name such as "exit", "back", "home" or "finish", and its text
			// label is stored in its r_2 and placed at 0.36 of its j_2 and 0.55 to 0.58 of its k
			// from its h_2 and i_2.
			b_2 closeButton = ActorFactory.createTintedNamedImage(menuGroup, LudoGame.assetDir + "btn.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.7f, LudoGame.designHeight * 0.67f, LudoGame.designWidth * 0.175f, LudoGame.designWidth * 0.1f, true,com.badlogic.gdx.e.a.l.a, assets,"exit");
			closeButton.r_2 = ActorFactory.createLabel(menuGroup, "Close", LudoGame.fontSmall, com.badlogic.gdx.graphics.b.c, closeButton.h_2 + closeButton.j_2 * .36f, closeButton.i_2 + closeButton.k * .55f, LudoGame.designWidth * 0.05f, closeButton.f, com.badlogic.gdx.e.a.l.b,"");

			// The name is "soff" while soundMuted is set and "son" otherwise, and the colour change
			// below depends on the same flag.
			final com.badlogic.gdx.e.a.b.c soundButton = ActorFactory.createTintedNamedImage(menuGroup, LudoGame.assetDir + "btn.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.2f, LudoGame.designHeight * 0.58f, LudoGame.designWidth * 0.2f, LudoGame.designWidth * 0.1f, true,com.badlogic.gdx.e.a.l.a, assets,(LudoGame.soundMuted?"soff":"son"));
			soundButton.r_2 = ActorFactory.createLabel(menuGroup, "Sound", LudoGame.fontLarge, com.badlogic.gdx.graphics.b.c, soundButton.h_2 + soundButton.j_2 * .36f, soundButton.i_2 + soundButton.k * .58f, LudoGame.designWidth * 0.05f, soundButton.f, com.badlogic.gdx.e.a.l.b,"");

			if(LudoGame.soundMuted) {
				soundButton.a(com.badlogic.gdx.graphics.b.f);
				((com.badlogic.gdx.e.a.b.d) ((com.badlogic.gdx.e.a.b.b) soundButton.r_2).u_4).a(com.badlogic.gdx.graphics.b.f);
			}

			b_2 resumeButton = ActorFactory.createTintedNamedImage(menuGroup, LudoGame.assetDir + "btn.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.6f, LudoGame.designHeight * 0.58f, LudoGame.designWidth * 0.2f, LudoGame.designWidth * 0.1f, true,com.badlogic.gdx.e.a.l.a, assets,"back");
			resumeButton.r_2 = ActorFactory.createLabel(menuGroup, "Back", LudoGame.fontLarge, com.badlogic.gdx.graphics.b.c, resumeButton.h_2 + resumeButton.j_2 * .36f, resumeButton.i_2 + resumeButton.k * .58f, LudoGame.designWidth * 0.05f, resumeButton.f, com.badlogic.gdx.e.a.l.b,"");

			b_2 homeButton = ActorFactory.createTintedNamedImage(menuGroup, LudoGame.assetDir + "btn.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.2f, LudoGame.designHeight * .48f, LudoGame.designWidth * 0.2f, LudoGame.designWidth * 0.1f, true,com.badlogic.gdx.e.a.l.a, assets,"home");
			homeButton.r_2 = ActorFactory.createLabel(menuGroup, "Home", LudoGame.fontLarge, com.badlogic.gdx.graphics.b.c, homeButton.h_2 + homeButton.j_2 * .36f, homeButton.i_2 + homeButton.k * .58f, LudoGame.designWidth * 0.05f, homeButton.f, com.badlogic.gdx.e.a.l.b,"");

			// The Finish button is offered only once finishedPlayers is above zero; a() and e()
			// reset it to zero.
			if(finishedPlayers>0) {
				b_2 finishButton = ActorFactory.createTintedNamedImage(menuGroup, LudoGame.assetDir + "btn.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.6f, LudoGame.designHeight * .48f, LudoGame.designWidth * 0.2f, LudoGame.designWidth * 0.1f, true,com.badlogic.gdx.e.a.l.a, assets,"finish");
				finishButton.r_2 = ActorFactory.createLabel(menuGroup, "Finish", LudoGame.fontLarge, com.badlogic.gdx.graphics.b.c, finishButton.h_2 + finishButton.j_2 * .36f, finishButton.i_2 + finishButton.k * .58f, LudoGame.designWidth * 0.05f, finishButton.f, com.badlogic.gdx.e.a.l.b,"");
			}

			// The closing action carries 0, 0, 0.5f and math.d.D, followed by a ShowTouchTask
			// given darkImage.
			menuGroup.a(com.badlogic.gdx.e.a.a.a.a( com.badlogic.gdx.e.a.a.a.a( 0.0f,  0.0f, 0.5f, com.badlogic.gdx.math.d.D), com.badlogic.gdx.e.a.a.a.a(new ShowTouchTask(this,darkImage))));
		}
		return false;
	}


	@Override
	public void a_(int width, int height) {
		// Width and height go to stage.b first. Then the constants 360 and 640 are written into
		// stage.b.a.a and stage.b.a.a() is called, whatever size was passed.
		stage.b.a(width, height, false);
		stage.b.a.a.a = 360.0f;
		stage.b.a.a.b = 640.0f;
		stage.b.a.a();
	}

	@Override
	public void b() {
		com.badlogic.gdx.h.g.glClearColor(0, 0, 0, 1);
		// GL_COLOR_BUFFER_BIT
		com.badlogic.gdx.h.g.glClear(16384);
		// While paused, stage.b(), LudoGame.uiStage.b() and assets.a() are skipped, but both
		// stages still get a() every frame, so the last state keeps being drawn.
		if (!paused) {
			LudoGame.uiStage.b();
			stage.b();
			assets.a();
		}
		LudoGame.uiStage.a();
		stage.a();
	}

	@Override
	public void c() {
		paused = true;
	}

	@Override
	public void d() {
		paused = false;
	}

	public boolean isUserPlayer(int currentDieCount) {
		// The argument is used as an index into players. A name starting with "You" or "P" counts
		// as human, for example "Player 2", while "CPU" does not. The check is case-sensitive,
		// unlike changeTurn's equalsIgnoreCase("you").
		return players[currentDieCount].name.startsWith("You") || players[currentDieCount].name.startsWith("P");
	}

	@Override
	public void e() {
		// Each group that exists gets c() and then a(), but none of the fields is set back to
		// null, so winGroup and menuGroup keep their old references.
		finishedPlayers=0;
		menuOpen=false;
		if(boardGroup!=null) {
			boardGroup.c();
			boardGroup.a();	
		}

		if(tokenGroup!=null) {
			tokenGroup.c();
			tokenGroup.a();	
		}
		if(winGroup!=null) {
			winGroup.c();
			winGroup.a();	
		}
		if(menuGroup!=null) {
			menuGroup.c();
			menuGroup.a();	
		}
		if(backgroundGroup!=null) {
			backgroundGroup.c();
			backgroundGroup.a();	
		}
	}

	public void createDiceImages() {
		// Dice images are only laid out once the player is marked opened, or when the pending
		// values include a 1 or a 6.
		if(players[LudoGame.currentPlayer].opened || diceValues.contains(1) || diceValues.contains(6)) {
			// Existing images are moved to slot i: x is the home x plus i * 1.1 cells, shifted by
			// -0.07 of the width for playerIndex below 2 and by +0.035 otherwise. y is the home y
			// minus 4.85 cells for seats 0 and 3, or plus 7.6 cells. For example, with cellSize
			// 22.8, width 360, home x 31.8 and y 205, seat 0 at i = 1 gives about (31.7, 94.4).
			if(diceImages.size()>0) {
				for(byte i=0;i<diceImages.size();i++) {
					com.badlogic.gdx.e.a.b.c diceImage=(com.badlogic.gdx.e.a.b.c)diceImages.get(i);
					diceImage.a(players[LudoGame.currentPlayer].x+(i*(cellSize*1.1f))+ (players[LudoGame.currentPlayer].playerIndex<2?-LudoGame.designWidth*0.07f:(LudoGame.designWidth*0.035f)),  players[LudoGame.currentPlayer].y+((players[LudoGame.currentPlayer].playerIndex==0 || players[LudoGame.currentPlayer].playerIndex==3)?-cellSize* 4.85f: cellSize* 7.6f));	
				}
			}

			// New images are created only when more than one value is pending or a 6 is among
			// them. The loop starts at diceImages.size(), so only values without an image yet get
			// one, drawn from "<value>.png" at the same slot formula.
			if(diceValues.size()>1 || diceValues.contains(6)) {
				System.out.println(diceImages.size()+" inside creating dice images for "+diceValues);
				for(int i=diceImages.size();i<diceValues.size();i++) {
					com.badlogic.gdx.e.a.b.c diceImage=ActorFactory.createNamedImage(boardGroup, 
									LudoGame.assetDir+ diceValues.get(i) +".png", 
									players[LudoGame.currentPlayer].x+(i*(cellSize*1.1f))+ (players[LudoGame.currentPlayer].playerIndex<2?-LudoGame.designWidth*0.07f:(LudoGame.designWidth*0.035f)), players[LudoGame.currentPlayer].y+((players[LudoGame.currentPlayer].playerIndex==0 || players[LudoGame.currentPlayer].playerIndex==3)?-cellSize* 4.85f: cellSize* 7.6f), cellSize, cellSize, true,com.badlogic.gdx.e.a.l.b, assets, null);
					diceImages.add(diceImage);
				}

			}

			((com.badlogic.gdx.e.a.b.d)diceCountLabel.u_4).a("");
		}
	}

	public void rollDice() {
		// The still dice is hidden with f set to false while diceRoller plays, and the sound plays
		// only when not muted. DiceRollTask is attached to boardGroup together with 0.6f.
		diceImage.f=false;
		diceRoller.play();
		if(!LudoGame.soundMuted)LudoGame.diceSound.a();
		boardGroup.a( com.badlogic.gdx.e.a.a.a.a( com.badlogic.gdx.e.a.a.a.a(0.6f), 	 com.badlogic.gdx.e.a.a.a.a(new DiceRollTask(this))));
	}

	public void processDiceResult() {
		// An empty diceValues falls through to the final else, which passes the turn with
		// changeTurn(true).
		if(diceValues.size()>0) {
			System.out.println(" dice work finished ready to runningcrnt");
			for (byte k=0;k<playerAvatars.length;k++) {
				playerAvatars[k].b();
				playerAvatars[k].b( 1);		
			}
			bottomArrow.f = false;
			topArrow.f = false;

			// createDiceImages runs before the head value is removed, so that value still has an
			// image at index 0 of diceImages.
			createDiceImages();

			LudoGame.rollValue=(Integer) diceValues.get(0);

			// indexOf returns the first match, which is index 0 because rollValue was just read
			// from there, and List.remove(int) removes by position, so this drops the head of
			// diceValues.
			diceValues.remove(diceValues.indexOf( LudoGame.rollValue));

			// Moving image 0 to pendingDieImage keeps the two lists aligned: after both heads are
			// gone, diceImages index i again belongs to diceValues index i. changeTurn later calls
			// a() on pendingDieImage.
			if(diceImages.size()>0) {
				pendingDieImage=(com.badlogic.gdx.e.a.b.c) diceImages.get(0);
				diceImages.remove(pendingDieImage);
			}

			// Tokens are reset to l.b before eligibility is decided, so no token stays at l.a from
			// an earlier roll.
			eligibleTokens.clear();
			showAllTokens();

			final boolean isUser=isUserPlayer(LudoGame.currentPlayer);
			if(isUser) {
				if(LudoGame.rollValue==1 || LudoGame.rollValue==6) {
					System.out.println("if user  dice value is special 1 6 "+LudoGame.rollValue);

					if(!players[LudoGame.currentPlayer].opened) {
						// A 1 or 6 is what marks the player opened. Without a 1 or 6, a player
						// who is not opened passes the turn in the else branch.
						players[LudoGame.currentPlayer].opened=true;
					}

					// canRun records whether any token qualified. Without one, the dice queue is
					// cleared and the turn passes.
					boolean canRun=false;
					for(byte b=0;b<players[LudoGame.currentPlayer].children.length;b++) {
						// On a 1 or 6, a token that is not yet onBoard is always eligible,
						// without any path bound check.
						if(!players[LudoGame.currentPlayer].children[b].onBoard) {
							players[LudoGame.currentPlayer].children[b].e_3 = com.badlogic.gdx.e.a.l.a;
							eligibleTokens.add(players[LudoGame.currentPlayer].children[b]);
							canRun=true;
						}else {
							// The landing index pathIndex + roll must stay below pathLength, the
							// same bound that later lets path.get(pathIndex + roll) succeed. For
							// example, with pathLength 57, pathIndex 50 plus 6 gives 56 and the
							// token qualifies, while pathIndex 51 gives 57 and it does not.
							if((players[LudoGame.currentPlayer].children[b].onBoard)&& ((players[LudoGame.currentPlayer].children[b].pathIndex + LudoGame.rollValue) < LudoGame.pathLength)) {
								players[LudoGame.currentPlayer].children[b].e_3 = com.badlogic.gdx.e.a.l.a;
								eligibleTokens.add(players[LudoGame.currentPlayer].children[b]);
								canRun=true;
							}
						}
					}


					if(canRun) {
						// Each eligible token gets an action whose +0.1 and -0.1 steps cancel out,
						// and then returnHome() is called on it.
						for(byte b=0;b<instance.eligibleTokens.size();b++) {
							((ChildToken)instance.eligibleTokens.get(b)).a(	com.badlogic.gdx.e.a.a.a.b(	 com.badlogic.gdx.e.a.a.a.a(	 com.badlogic.gdx.e.a.a.a.a(0.1f, 0.1f), com.badlogic.gdx.e.a.a.a.a(-0.1f, -0.1f))));
							((ChildToken)instance.eligibleTokens.get(b)).returnHome();
						}
						// A single eligible token is moved straight away with tokenGroup at l.b.
						// With two or more, tokenGroup is set to l.a and the move waits for the
						// player's touch.
						if(eligibleTokens.size()==1) {
							System.out.println(" only one child is eligible so working auto mode <<< --- >>> ");
							tokenGroup.e_3 =com.badlogic.gdx.e.a.l.b;
							showAllTokens();
							PieceMovement.movePiece((ChildToken)eligibleTokens.get(0),LudoGame.rollValue );
						}else {
							tokenGroup.e_3 =com.badlogic.gdx.e.a.l.a;
						}
					}else {
						System.out.println(" user no one at home and none is eligible so changing turn");
						instance.diceValues.clear();
						((com.badlogic.gdx.e.a.b.d)instance.diceCountLabel.u_4).a("");
						changeTurn(true);
					}
				}else {
					if(!players[LudoGame.currentPlayer].opened) {
						System.out.println(" user parent is not active so changing turn ");
						instance.diceValues.clear();
						((com.badlogic.gdx.e.a.b.d)instance.diceCountLabel.u_4).a("");
						changeTurn(true);
					}else {
						System.out.println(" parent is active so giving touch to eligible child ");
						boolean canRun=false;
						for (byte b=0;b<players[LudoGame.currentPlayer].children.length;b++) {
							if(players[LudoGame.currentPlayer].children[b].onBoard &&  ((players[LudoGame.currentPlayer].children[b].pathIndex + LudoGame.rollValue) < LudoGame.pathLength)) {
								players[LudoGame.currentPlayer].children[b].e_3 = com.badlogic.gdx.e.a.l.a;
								eligibleTokens.add(players[LudoGame.currentPlayer].children[b]);
								canRun=true;
							}
						}

						// Same choice as in the special-roll branch, but only onBoard tokens can
						// qualify here, because without a 1 or 6 no token leaves home.
						if(canRun) {	
							for(byte b=0;b<instance.eligibleTokens.size();b++) {
								((ChildToken)instance.eligibleTokens.get(b)).a(	com.badlogic.gdx.e.a.a.a.b(	 com.badlogic.gdx.e.a.a.a.a(	 com.badlogic.gdx.e.a.a.a.a(0.1f, 0.1f), com.badlogic.gdx.e.a.a.a.a(-0.1f, -0.1f))));
								((ChildToken)instance.eligibleTokens.get(b)).returnHome();

							}
							if(eligibleTokens.size()==1) {
								System.out.println(" only one child is eligible so working auto mode --- ");
								tokenGroup.e_3 =com.badlogic.gdx.e.a.l.b;
								showAllTokens();
								PieceMovement.movePiece((ChildToken)eligibleTokens.get(0) ,LudoGame.rollValue);
							}else {
								tokenGroup.e_3 =com.badlogic.gdx.e.a.l.a;
							}
						}else {
							System.out.println(" no user at home and no valid runningcrnt so change turn 2copy");
							instance.diceValues.clear();
							((com.badlogic.gdx.e.a.b.d)instance.diceCountLabel.u_4).a("");
							changeTurn(true);
						}
					}
				}
			}else {// cpu
				if(LudoGame.rollValue==1 || LudoGame.rollValue==6) {
					System.out.println("Cpu  dice value is special 1 6 "+LudoGame.rollValue);
					if(!players[LudoGame.currentPlayer].opened) {
						players[LudoGame.currentPlayer].opened=true;
					}

					// Capture is tried first, and only while LudoGame.ready is set. If that fails,
					// the first token that is not yet onBoard moves, and only if all tokens are
					// onBoard does the CPU fall back to the path bound check.
					final boolean runningFound=((LudoGame.ready)?checkAndMoveCutToken() : false);
					// If no capture was found, the CPU brings out the first token in array order
					// that is not onBoard, and the break stops after that single move.
					if(!runningFound) {// no cut found

						boolean childFound=false;

						for(byte b=0;b<players[LudoGame.currentPlayer].children.length;b++) {
							if(players[LudoGame.currentPlayer].children[b].onBoard) {
								continue;
							}else  {
								childFound=true;
								eligibleTokens.add( players[LudoGame.currentPlayer].children[b]);
								System.out.println("cpu  no cut found someone at home so enabling it "+ players[LudoGame.currentPlayer].children[b]);
								PieceMovement.movePiece(players[LudoGame.currentPlayer].children[b],LudoGame.rollValue);
								break;
							}
						}

						// This is reached only when every token is already onBoard.
						if(!childFound) {
							System.out.println(" Cpu no cut  no one at home checking anyone to runningcrnt ");
							boolean canRun=false;

							for (byte b=0;b<players[LudoGame.currentPlayer].children.length;b++) {
								if(players[LudoGame.currentPlayer].children[b].onBoard &&  ((players[LudoGame.currentPlayer].children[b].pathIndex + LudoGame.rollValue) < LudoGame.pathLength)) {
									eligibleTokens.add(players[LudoGame.currentPlayer].children[b]);
									canRun=true;
								}
							}

							if(canRun) {	
								System.out.println("cpu  eligible child "+ eligibleTokens);
								ChildToken token=(ChildToken) eligibleTokens.get(0);
								// The CPU starts from the first eligible token. The first one
								// Dice.isSafe accepts wins at once, and otherwise the one with the
								// highest pathIndex seen so far is kept. For example, with
								// pathIndex 10, 30 and 20 and none safe, the token at 30 moves.
								for(byte b=0;b<eligibleTokens.size();b++) {
									if(Dice.isSafe((ChildToken) eligibleTokens.get(b),LudoGame.rollValue)) {
										token=(ChildToken) eligibleTokens.get(b);
										System.out.println(" cpu found safe path for "+ token);
										break;
									}else {
										token=((ChildToken)eligibleTokens.get(b)).pathIndex>token.pathIndex?(ChildToken) eligibleTokens.get(b):token;
									} 
								}	

								System.out.println(" cpu ready to move with "+ token);
								PieceMovement.movePiece(token,LudoGame.rollValue);
							}else {
								System.out.println("Cpu  no child found for valid runningcrnt 1");
								instance.diceValues.clear();
								((com.badlogic.gdx.e.a.b.d)instance.diceCountLabel.u_4).a("");
								changeTurn(true);
							}
						}
					}
				}else {

					// A roll other than 1 or 6 cannot open a player, so a CPU that is not opened
					// passes the turn.
					if(!players[LudoGame.currentPlayer].opened) {
						System.out.println(" Cpu parent is not active so changing turn ");
						instance.diceValues.clear();
						((com.badlogic.gdx.e.a.b.d)instance.diceCountLabel.u_4).a("");
						changeTurn(true);
					}else {
						System.out.println("Cpu  parent is active so giving touch to eligible child ");

						boolean runningFound = false;
						// When LudoGame.ready is set, the capture search below repeats
						// checkAndMoveCutToken's scan: it looks up the landing Position at
						// pathIndex + roll in the seat's path and asks hasEnemyAt about its row
						// and col against all players.
						if(LudoGame.ready) {
							for(byte b=0;b< players[LudoGame.currentPlayer].children.length;b++) {
								// In this branch a capture needs an onBoard token that has not
								// arrived and whose landing stays inside the path.
								if(players[LudoGame.currentPlayer].children[b].onBoard && !players[LudoGame.currentPlayer].children[b].arrived && ((players[LudoGame.currentPlayer].children[b].pathIndex + LudoGame.rollValue) < LudoGame.pathLength)) {
									final Position newp=(Position)players[LudoGame.currentPlayer].path.get(players[LudoGame.currentPlayer].children[b].pathIndex+ LudoGame.rollValue);
									runningFound=PieceMovement.hasEnemyAt(players[LudoGame.currentPlayer].children[b],newp.row,newp.col, players);
									if(runningFound) {
										eligibleTokens.add( players[LudoGame.currentPlayer].children[b]);
										PieceMovement.movePiece(players[LudoGame.currentPlayer].children[b],LudoGame.rollValue);
										break;
									}
								}
							}
						}
						if(!runningFound) {// no cut found so move any valid pawn

							boolean canRun=false;

							for (byte b=0;b<players[LudoGame.currentPlayer].children.length;b++) {
								if(players[LudoGame.currentPlayer].children[b].onBoard &&  ((players[LudoGame.currentPlayer].children[b].pathIndex + LudoGame.rollValue) < LudoGame.pathLength)) {
									eligibleTokens.add( players[LudoGame.currentPlayer].children[b]);
									canRun=true;
								}
							}

							// The choice follows the same rule as the special-roll branch: the
							// first safe token wins, and otherwise the most advanced token moves.
							if(canRun) {	
								System.out.println("cpu part  eligible child "+ eligibleTokens);
								ChildToken token=(ChildToken) eligibleTokens.get(0);
								for(byte b=0;b<eligibleTokens.size();b++) {
									if(Dice.isSafe((ChildToken) eligibleTokens.get(b),LudoGame.rollValue)) {
										token=(ChildToken) eligibleTokens.get(b);
										System.out.println(" cpu found safe path for "+ token);
										break;
									}else {
										token=((ChildToken)eligibleTokens.get(b)).pathIndex>token.pathIndex?(ChildToken) eligibleTokens.get(b):token;
									} 
								}	

								System.out.println(" cpu ready to move with "+ token);
								PieceMovement.movePiece(token,LudoGame.rollValue);
							}else {
								System.out.println("Cpu  no child found for valid runningcrnt ---- changing turn ");
								instance.diceValues.clear();
								((com.badlogic.gdx.e.a.b.d)instance.diceCountLabel.u_4).a("");
								changeTurn(true);
							}
						}
					}
				}

			}
		}else {
			// Reached only when processDiceResult runs with no pending value; the queue and count
			// label are cleared and the turn passes.
			System.out.println(" may be after sometiem iit is error so ");
			instance.diceValues.clear();
			((com.badlogic.gdx.e.a.b.d)instance.diceCountLabel.u_4).a("");
			changeTurn(true);	
		}
	}




	// moves the first token whose landing cell holds an opponent
	private boolean checkAndMoveCutToken() {
		// As in the non-special branch, only onBoard tokens count: a token at home would land
		// on its start cell, not at pathIndex + roll.
		for(byte b=0;b< players[LudoGame.currentPlayer].children.length;b++) {
			if(players[LudoGame.currentPlayer].children[b].onBoard && !players[LudoGame.currentPlayer].children[b].arrived && ((players[LudoGame.currentPlayer].children[b].pathIndex + LudoGame.rollValue) < LudoGame.pathLength)) {
				// The bound checked just above keeps this path.get index below pathLength.
				final Position newp=(Position)players[LudoGame.currentPlayer].path.get(players[LudoGame.currentPlayer].children[b].pathIndex+ LudoGame.rollValue);
				final boolean cutfound=PieceMovement.hasEnemyAt(players[LudoGame.currentPlayer].children[b],newp.row,newp.col, players);
				if(cutfound) {
					System.out.println("cpu  cut found at system turn "+ players[LudoGame.currentPlayer].children[b]);
					eligibleTokens.add( players[LudoGame.currentPlayer].children[b]);
					PieceMovement.movePiece(players[LudoGame.currentPlayer].children[b],LudoGame.rollValue);
					// It returns right after the first capture move, so at most one token moves
					// per call.
					return true;
				}
			}
		}
		return false;
	}



	public void showWinScreen() {
		// Built only once, because the check on winGroup fails on later calls. Once winGroup
		// exists, changeTurn no longer runs its loop.
		if (winGroup == null) {
			if(!LudoGame.soundMuted) {
				LudoGame.finalSound.a();	
			}

			winGroup = new com.badlogic.gdx.e.a.e();
			stage.a(winGroup);
			// The overlay starts at minus designWidth * defaultScale on x, the opposite side from
			// the pause menu's start.
			winGroup.a(-LudoGame.designWidth * LudoGame.defaultScale, 0.0f);
			menuOpen = true;
			tokenGroup.e_3 = com.badlogic.gdx.e.a.l.b;
			boardGroup.e_3 = com.badlogic.gdx.e.a.l.b;

			turnLabel.b();	
			turnLabel.a();

			if(bottomArrow!=null)bottomArrow.a();
			if(topArrow!=null)topArrow.a();

			// Named "play", the dark image covers four design widths and heights starting at minus
			// two, like the menu's, and is later passed to ResumeTask.
			final com.badlogic.gdx.e.a.b.c darkImage=ActorFactory.createNamedImage(winGroup, LudoGame.assetDir + "dark.png",-LudoGame.designWidth * 2, -LudoGame.designHeight * 2, LudoGame.designWidth * 4, LudoGame.designHeight * 4, false,com.badlogic.gdx.e.a.l.b,assets,"play");

			ActorFactory.createTexturedImage(winGroup, LudoGame.assetDir + "ludobg.jpg", LudoGame.designWidth * 0.08f, LudoGame.designHeight * 0.45f, LudoGame.designWidth * 0.84f, LudoGame.designWidth * 0.4f, com.badlogic.gdx.e.a.l.b, assets);

			ActorFactory.createTexturedImage(winGroup, LudoGame.assetDir + "winner.png", LudoGame.designWidth * 0.1f, LudoGame.designHeight * 0.6f, LudoGame.designWidth * 0.8f, LudoGame.designWidth * 0.4f, com.badlogic.gdx.e.a.l.b, assets);


			// Only the first player with rank 0 has the name shown, in upper case. If no player
			// has rank 0, no name label is made.
			for (byte b=0;b<players.length;b++) {
				if(players[b].rank==0) {
					ActorFactory.createFontLabel(winGroup, players[b].name.toUpperCase(), LudoGame.fontXLarge, com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.48f, LudoGame.designHeight*0.62f, LudoGame.designWidth * 0.05f, LudoGame.designWidth * 0.05f, com.badlogic.gdx.e.a.l.b);			
					break;
				}
			}


			b_2 homeButton = ActorFactory.createTintedNamedImage(winGroup, LudoGame.assetDir + "btn.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.125f, LudoGame.designHeight * .464f, LudoGame.designWidth * 0.2f, LudoGame.designWidth * 0.125f, true,com.badlogic.gdx.e.a.l.a, assets,"home");
			homeButton.r_2 = ActorFactory.createLabel(winGroup, "Home", LudoGame.fontLarge, com.badlogic.gdx.graphics.b.c, homeButton.h_2 + homeButton.j_2 * .36f, homeButton.i_2 + homeButton.k * .57f, LudoGame.designWidth * 0.05f, homeButton.f, com.badlogic.gdx.e.a.l.b,"");

			b_2 replayButton = ActorFactory.createTintedNamedImage(winGroup, LudoGame.assetDir + "btn.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.675f, LudoGame.designHeight * .464f, LudoGame.designWidth * 0.2f, LudoGame.designWidth * 0.125f, true,com.badlogic.gdx.e.a.l.a, assets,"replay");
			replayButton.r_2 = ActorFactory.createLabel(winGroup, "Replay", LudoGame.fontLarge, com.badlogic.gdx.graphics.b.c, replayButton.h_2 + replayButton.j_2 * .36f, replayButton.i_2 + replayButton.k * .57f, LudoGame.designWidth * 0.05f, replayButton.f, com.badlogic.gdx.e.a.l.b,"");


			// The action carries 0, 0, 0.5f and math.d.D, followed by a ResumeTask given this
			// screen and darkImage.
			winGroup.a(	com.badlogic.gdx.e.a.a.a.a( com.badlogic.gdx.e.a.a.a.a( 0.0f, 0.0f, 0.5f, com.badlogic.gdx.math.d.D), com.badlogic.gdx.e.a.a.a.a(new ResumeTask(this, darkImage))));

		}
	}

}
