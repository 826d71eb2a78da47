/*
 * Builds each player's path lazily from one hand-written quarter of the track and caches it in
 * paths. Each cell is turned a quarter for every seat and for every quarter travelled. isSafeCell
 * and isSafe read those cached paths, so the first call to either builds all four.
 */
package com.nortavo.actor;

import java.util.ArrayList;

/**
 * The Ludo board's rules of place: each player's path over the 15 x 15 grid, the safe cells, and
 * the last roll.
 */
public final class Dice {

	public static int value; // last roll, set by DiceRollTask

	/**
	 * Holds one raw list of Position per player 0 to 3; a player outside that range makes
	 * getPlayerPath throw ArrayIndexOutOfBoundsException.
	 */
	private static final ArrayList[] paths = new ArrayList[4];

	/**
	 * Player 1's board is player 0's turned a quarter clockwise, and so on round: (row, col) goes
	 * to (col, 14 - row).
	 */
	private static Position turn(int row, int col, int quarters) {
		// quarters % 4 makes four turns equal none; for example, (13,6) turned once is (6, 14 -
		// 13) = (6,1), player 1's start.
		for (int i = 0; i < quarters % 4; i++) {
			int r = row;
			row = col;
			col = 14 - r;
		}
		return new Position((byte) row, (byte) col);
	}

	/**
	 * 57 cells, built once and shared: 0 is the start cell, 0 to 50 run clockwise along the track,
	 * 51 to 55 are the home column and 56 is the centre (7,7).
	 */
	public static ArrayList getPlayerPath(byte player) {
		if (paths[player] == null) {
			// player 0's quarter of the track: col 6 rows 13..9, row 8 cols 5..0, (7,0), (6,0)
			int[][] quarter = new int[13][];
			for (int i = 0; i < 5; i++)
				quarter[i] = new int[] { 13 - i, 6 };
			for (int i = 0; i < 6; i++)
				quarter[5 + i] = new int[] { 8, 5 - i };
			quarter[11] = new int[] { 7, 0 };
			quarter[12] = new int[] { 6, 0 };

			ArrayList path = new ArrayList();
			// Index i uses cell i % 13 turned player + i / 13 times. So for player 0, index 13 is
			// (13,6) turned once, and index 50 is (7,0) turned three times, (14,7).
			for (int i = 0; i < 51; i++) {
				int[] cell = quarter[i % 13];
				path.add(turn(cell[0], cell[1], player + i / 13));
			}
			for (int i = 0; i < 5; i++)
				path.add(turn(13 - i, 7, player));
			// The centre is the same for every player and is not turned.
			path.add(new Position((byte) 7, (byte) 7));
			paths[player] = path;
		}
		return paths[player];
	}

	/**
	 * The four start cells and the four cells 8 steps after them: no token is cut there.
	 */
	public static boolean isSafeCell(int row, int col) {
		for (byte p = 0; p < 4; p++) {
			// Index 8 of player 0 is quarter cell 8, (8, 5 - 3) = (8,2).
			Position start = (Position) getPlayerPath(p).get(0);
			Position star = (Position) getPlayerPath(p).get(8);
			if ((start.row == row && start.col == col) || (star.row == row && star.col == col))
				return true;
		}
		return false;
	}

	/**
	 * Whether token would land, roll cells on, on a safe cell, in its home column or in the centre.
	 */
	public static boolean isSafe(ChildToken token, int roll) {
		// pathIndex + roll must stay at most 56, or the list lookup throws
		// IndexOutOfBoundsException; the cell is fetched even when index > 50 already decides the
		// answer.
		int index = token.pathIndex + roll;
		Position cell = (Position) token.home.path.get(index);
		return index > 50 || isSafeCell(cell.row, cell.col);
	}

}
