/*
 * Holds one player's four tokens, the player's own copy of the board path from Dice.getPlayerPath,
 * and a name label placed on a separate group. Every token and label position is an offset from
 * x3, y3 in multiples of LudoScreen3.cellSize, which must be set before construction; rank and
 * both lastRolls entries start at -1.
 */
package com.nortavo.actor;

import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.graphics.s;
import com.nortavo.LudoGame;
import com.zenlaren.LudoScreen3;

import java.util.ArrayList;

public final class PlayerHome {

	public byte arrivedCount;
	public byte onBoardCount;
	public byte playerIndex; // player it belongs to
	public byte rank;

	public float x, y;
	public int[] lastRolls;
	public String name;
	public boolean opened;
	public boolean done;

	public ArrayList path;
	public ChildToken[] children;
	public com.badlogic.gdx.e.a.b.b nameLabel;

	public PlayerHome(String playername, byte parentIndex, s whiteBG, e parent,
			float x3, float y3, float width3, float height3,
			e externalStageLabel) {

		this.playerIndex = parentIndex;
		this.x = x3;
		this.y = y3;
		this.name = playername;
		opened = false;

		rank = -1;

		path = new ArrayList();

		lastRolls = new int[2];
		for (byte i = 0; i < lastRolls.length; i++)
			lastRolls[i] = -1;

		ArrayList bdPath = Dice.getPlayerPath(parentIndex);

		// copy so the shared path is not modified
		path = new ArrayList(bdPath);

		children = new ChildToken[4];
		float inset = LudoScreen3.cellSize * 0.25f;

		// With cellSize 40 the inset is 10, so the tokens sit at (x3+16, y3+20), (x3+16, y3+108),
		// (x3+104, y3+108) and (x3+104, y3+20), in child order 0 to 3.
		children[0] = new ChildToken(parent, whiteBG, this, 0, x3 + LudoScreen3.cellSize
				* 0.4f, y3 + LudoScreen3.cellSize * 0.25f + inset, width3, height3);
		children[1] = new ChildToken(parent, whiteBG, this, 1, x3 + LudoScreen3.cellSize
				* 0.4f, y3 + LudoScreen3.cellSize * 2.45f + inset, width3, height3);
		children[2] = new ChildToken(parent, whiteBG, this, 2, x3 + LudoScreen3.cellSize
				* 2.6f, y3 + LudoScreen3.cellSize * 2.45f + inset, width3, height3);
		children[3] = new ChildToken(parent, whiteBG, this, 3, x3 + LudoScreen3.cellSize
				* 2.60f, y3 + LudoScreen3.cellSize * 0.25f + inset, width3, height3);

		// Players 0 and 1 get a 0.4-cell x offset and players 2 and 3 a 0.8-cell one; players 0
		// and 3 place the label 3 cells below y3, while players 1 and 2 place it 6.5 cells above.
		nameLabel = ActorFactory.createLabel(externalStageLabel, name, LudoGame.fontSmall, com.badlogic.gdx.graphics.b.c, x3
				+ (playerIndex < 2 ? 0.4f : 0.80f) * (LudoScreen3.cellSize),
				y3 + (playerIndex == 0 || playerIndex == 3 ? -LudoScreen3.cellSize * 3f : LudoScreen3.cellSize * 6.5f), width3, true, l.b, "");

	}

	@Override
	public final String toString() {

		return "parent " + playerIndex + " " + name;

	}

}
