/*
 * Checks the geometry in Dice against fixed grid cells: the path length, ends and single steps for
 * all four players, and the exact set of safe cells.
 */
package com.nortavo.actor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import org.junit.jupiter.api.Test;

class DiceTest {

	/**
	 * Position prints as [row,col], the form the expected strings use.
	 */
	private static String cell(ArrayList path, int index) {
		return path.get(index).toString();
	}

	@Test
	void eachPathRunsClockwiseFromItsStartIntoItsHomeColumnAndTheCentre() {
		String[] starts = { "[13,6]", "[6,1]", "[1,8]", "[8,13]" };
		String[] lastTrackCells = { "[14,7]", "[7,0]", "[0,7]", "[7,14]" };
		String[] homeColumns = { "[13,7]", "[7,1]", "[1,7]", "[7,13]" };
		for (byte p = 0; p < 4; p++) {
			ArrayList path = Dice.getPlayerPath(p);
			assertEquals(57, path.size());
			assertEquals(starts[p], cell(path, 0));
			assertEquals(lastTrackCells[p], cell(path, 50));
			assertEquals(homeColumns[p], cell(path, 51));
			assertEquals("[7,7]", cell(path, 56));
			// every step goes to a neighbouring cell, across the corner where the track turns
			for (int i = 1; i < 56; i++) {
				// A step may be diagonal where the track turns, such as player 0's index 4 (9,6)
				// to index 5 (8,5). The loop stops before 56 because the step from (9,7) to the
				// centre (7,7) spans two rows.
				Position a = (Position) path.get(i - 1), b = (Position) path.get(i);
				assertEquals(1, Math.max(Math.abs(a.row - b.row), Math.abs(a.col - b.col)), "step " + i + " of player " + p);
			}
		}
		// player 1 starts 13 cells after player 0 on the same track
		assertEquals(cell(Dice.getPlayerPath((byte) 0), 13), cell(Dice.getPlayerPath((byte) 1), 0));
	}

	@Test
	void onlyTheStartCellsAndTheCellsEightStepsOnAreSafe() {
		// These are each player's index 0 and index 8, such as player 0's (13,6) and (8,2).
		int[][] safe = { { 13, 6 }, { 6, 1 }, { 1, 8 }, { 8, 13 }, { 8, 2 }, { 2, 6 }, { 6, 12 }, { 12, 8 } };
		int count = 0;
		for (int row = 0; row < 15; row++)
			for (int col = 0; col < 15; col++)
				if (Dice.isSafeCell(row, col))
					count++;
		// All 225 cells are scanned, so a count of 8 means nothing outside the list is safe.
		assertEquals(8, count);
		for (int[] s : safe)
			assertTrue(Dice.isSafeCell(s[0], s[1]));
		// (8,3) is player 0's index 7, one short of the safe (8,2).
		assertFalse(Dice.isSafeCell(8, 3));
	}
}
