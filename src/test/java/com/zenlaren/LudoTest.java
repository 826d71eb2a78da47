/*
 * Plays Ludo through taps against bots, with LudoGame.random seeded after the board appears. Each
 * test places tokens straight onto their paths, rolls, and checks cells, the turn and the drawn
 * images. The seeds are matched to the rolls each test needs, so any change in how the game draws
 * from LudoGame.random changes the outcomes. With one bot, its tokens share cells with yours at an
 * index 26 lower, such as its 40 and your 14.
 */
package com.zenlaren;

import static org.junit.jupiter.api.Assertions.*;

import com.nortavo.LudoGame;
import com.nortavo.actor.ChildToken;
import com.nortavo.actor.PlayerHome;
import com.nortavo.actor.Position;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Ludo from the main menu through taps, one human against bots; the die is seeded. */
class LudoTest {
	@TempDir
	Path home;
	Play play;
	LudoScreen3 game;
	PlayerHome you, bot;

	/**
	 * Seeded after the board is built, so only rolls from here on follow the seed.
	 */
	private void start(String bots, long seed) {
		play = new Play(home).menu().tap("ludo").tap("u0").tap(bots).tap("color0").tap("start").waitFor(1);
		game = (LudoScreen3) play.screen();
		you = game.players[0];
		bot = game.players[1];
		LudoGame.random = new Random(seed);
	}

	/** puts a token on its path through the game's fields, as if it had walked there */
	private static void place(ChildToken token, int index) {
		// Sets what a walk would leave, then lays the counter out with placeCounter. It neither
		// checks nor captures tokens already on that cell, and onBoardCount rises on every call,
		// even for a token placed twice.
		Position cell = (Position) token.home.path.get(index);
		token.onBoard = true;
		token.pathIndex = index;
		token.row = cell.row;
		token.col = cell.col;
		token.home.onBoardCount++;
		token.home.opened = true;
		PieceMovement.placeCounter(token, cell.row, cell.col, 0, false);
	}

	/** the user's first tokens have reached the centre */
	private void arrived(int count) {
		// Places tokens 0 to count - 1 on the centre, index 56, then takes them back off
		// onBoardCount, which place had raised, so they count only as arrived.
		for (int i = 0; i < count; i++) {
			place(you.children[i], 56);
			you.children[i].arrived = true;
			you.onBoardCount--;
		}
		you.arrivedCount = (byte) count;
	}

	private void tapToken(ChildToken token) {
		// The tap's y is flipped against the 1280 high screen, because the token's i_2 is measured
		// from the other edge.
		play.app.tap(Math.round(token.h_2 + token.j_2 / 2), Math.round(1280 - token.i_2 - token.k / 2));
		play.waitFor(1);
	}

	private long rings() {
		// One rotate.png is drawn for each token the pending roll lets move, so the count is the
		// number of choices.
		return play.images().stream().filter(file -> file.endsWith("rotate.png")).count();
	}

	private static boolean at(ChildToken token, int index) {
		Position cell = (Position) token.home.path.get(index);
		// Index and cell must both match, so a token with a stale index fails.
		return token.pathIndex == index && token.row == cell.row && token.col == cell.col;
	}

	@Test
	void aRollNoTokenCanUseShowsItsFaceAndPassesTheTurn() {
		// Seed 3 rolls a 3 with every token at home, so the turn passes at once.
		start("cpu1", 3);
		assertEquals(0, LudoGame.currentPlayer);
		play.tap("dice");
		assertEquals("mludo/3.png", play.find("dice").file);
		assertEquals(1, LudoGame.currentPlayer);
		for (ChildToken token : you.children)
			assertEquals(-1, token.pathIndex);
		// a 6 that no token can use passes the turn too
		start("cpu1", 37);
		// Token 3 at 52 needs exactly 4 to reach 56, so seed 37's six overshoots, and no token is
		// left at home to bring out.
		arrived(3);
		place(you.children[3], 52);
		play.waitFor(0.1f).tap("dice");
		assertEquals("mludo/6.png", play.find("dice").file);
		assertEquals(1, LudoGame.currentPlayer);
		assertTrue(at(you.children[3], 52));
	}

	@Test
	void aSixRollsAgainThenLeavesHomeAndTheTappedTokenMoves() {
		// Seed 37 gives a 6 and then a 4. While the 6 is pending all four tokens can move, hence 4
		// rings. Taking token 1 out with the 6 leaves the 4 for tokens 0 and 1, hence 2 rings.
		// Token 0 then goes 10 + 4 = 14, and the 4 ends the turn.
		start("cpu1", 37);
		place(you.children[0], 10);
		play.waitFor(0.1f).tap("dice");
		assertEquals(0, LudoGame.currentPlayer);
		assertEquals("mludo/6.png", play.find("dice").file);
		play.tap("dice");
		assertEquals(4, rings());
		tapToken(you.children[1]);
		assertTrue(at(you.children[1], 0));
		assertEquals(2, rings());
		tapToken(you.children[0]);
		assertTrue(at(you.children[0], 14) && at(you.children[1], 0));
		assertEquals(1, LudoGame.currentPlayer);
	}

	@Test
	void aCaptureSendsTheTokenHomeAndPlaysAgainButNotOnASafeCell() {
		start("cpu1", 33);
		// Your index 14 is (6,2), not a safe cell, and the bot's 40 lies on it. Your 21 and the
		// bot's 47 share (2,6), a safe cell, so nothing is captured there; both shrink to 0.9 and
		// are spread apart.
		place(you.children[0], 10);
		place(you.children[1], 17);
		place(bot.children[0], 40);
		place(bot.children[1], 47);
		play.waitFor(0.1f).tap("dice");
		tapToken(you.children[0]);
		ChildToken captured = bot.children[0];
		// One second after the tap, the captured token is still walking back along its path.
		assertTrue(captured.pathIndex > 0 && captured.pathIndex < 40, "walks back step by step");
		play.waitFor(2);
		assertTrue(at(you.children[0], 14));
		assertEquals(-1, captured.pathIndex);
		assertFalse(captured.onBoard);
		assertEquals(captured.homeX, captured.h_2, 0.1f);
		assertEquals(captured.homeY, captured.i_2, 0.1f);
		// A capture gives player 0 the next roll.
		assertEquals(0, LudoGame.currentPlayer);
		play.tap("dice");
		tapToken(you.children[1]);
		assertTrue(at(you.children[1], 21) && at(bot.children[1], 47));
		assertEquals(0.9f, you.children[1].scale, 0.001f);
		assertEquals(0.9f, bot.children[1].scale, 0.001f);
		assertNotEquals(you.children[1].h_2, bot.children[1].h_2, 1);
		assertEquals(1, LudoGame.currentPlayer);
	}

	@Test
	void finishedTokensShrinkAndTheFourthRanksAndWins() {
		start("cpu1", 42);
		// Token 2 at 53 reaches 56 on this roll; the two already arrived count toward the four.
		arrived(2);
		place(you.children[2], 53);
		place(you.children[3], 52);
		play.waitFor(0.1f).tap("dice");
		tapToken(you.children[2]);
		ChildToken home = you.children[2];
		assertTrue(home.arrived && at(home, 56));
		assertEquals(0.35f, home.scale, 0.001f);
		// The arrived token sits in the centre block, 6 to 9 cells in from the margin.
		assertTrue(home.h_2 > LudoScreen3.margin + LudoScreen3.cellSize * 6 && home.h_2 < LudoScreen3.margin + LudoScreen3.cellSize * 9);
		assertFalse(play.labels().contains("RANK 1"));
		assertEquals(0, LudoGame.currentPlayer);
		// No token is tapped after this roll, yet token 3 finishes from 52 and player 0 ranks
		// first.
		play.tap("dice").waitFor(1);
		assertTrue(play.labels().contains("RANK 1"));
		assertEquals(0, you.rank);
		assertTrue(play.labels().contains("YOU"));
		assertTrue(play.images().contains("mludo/winner.png"));
	}

	@Test
	void theBotPlaysByItselfCaptureThenSafeThenFurthestThenLeavingHome() {
		// Your token 1 is placed after your roll, on a cell the bot can reach. The bot then moves
		// its token 1 from 5 to 13 and sends yours home, while its tokens 0 and 2 wait.
		start("cpu1", 4216);
		place(you.children[0], 55);
		place(bot.children[0], 31);
		place(bot.children[1], 5);
		place(bot.children[2], 4);
		play.waitFor(0.1f).tap("dice");
		place(you.children[1], 35);
		play.waitFor(5);
		assertEquals(-1, you.children[1].pathIndex);
		assertTrue(at(bot.children[1], 13) && at(bot.children[0], 31) && at(bot.children[2], 4));
		assertEquals(0, LudoGame.currentPlayer);
		// The next bot turn moves its token 0 from 31 to 36, the furthest; the turn after that
		// brings its token 3 out to 0.
		play.tap("dice").waitFor(2);
		assertTrue(at(bot.children[0], 36) && at(bot.children[1], 13) && at(bot.children[2], 4));
		play.tap("dice").waitFor(2);
		assertTrue(at(bot.children[3], 0) && at(bot.children[0], 36));
		assertEquals(0, LudoGame.currentPlayer);
	}

	@Test
	void onASixTheBotCapturesRatherThanLeaveHome() {
		start("cpu1", 91);
		// Your token 2 at 49 and the bot's index 23 are both (14,8). On the six, the bot takes 17
		// + 6 = 23 and captures there instead of bringing token 0 out.
		place(you.children[0], 55);
		place(bot.children[1], 17);
		play.waitFor(0.1f).tap("dice");
		place(you.children[1], 31);
		place(you.children[2], 49);
		play.waitFor(5);
		assertTrue(at(bot.children[1], 23));
		assertEquals(-1, bot.children[0].pathIndex);
		assertEquals(-1, you.children[2].pathIndex);
	}

	@Test
	void onTheBottomRowTheTokenAheadIsTheOneToTheLeft() {
		// Player 0's indices 49 and 50 are (14,8) and (14,7), so on this row the later cell has
		// the smaller column; the asserts show that collectForward and collectBackward follow the
		// path, not the column order.
		start("cpu1", 3);
		place(you.children[0], 49);
		place(you.children[1], 50);
		// The lists are static, so they are cleared before collecting.
		PieceMovement.forwardPath.clear();
		PieceMovement.backwardPath.clear();
		PieceMovement.collectForward(you.children[0]);
		PieceMovement.collectBackward(you.children[1]);
		assertEquals(List.of(you.children[1]), PieceMovement.forwardPath);
		assertEquals(List.of(you.children[0]), PieceMovement.backwardPath);
	}

	@Test
	void withThreePlayersTheFirstToFinishLeavesNoRollToTheNext() {
		start("cpu2", 19);
		arrived(3);
		// 50 + 6 = 56 is the only finishing roll. Once this player ranks, the turn is player 1's
		// with no roll left in diceValues.
		place(you.children[3], 50);
		play.waitFor(0.1f).tap("dice").tap("dice").waitFor(0.5f);
		assertTrue(play.labels().contains("RANK 1"));
		assertEquals(1, LudoGame.currentPlayer);
		assertTrue(game.diceValues.isEmpty());
	}
}
