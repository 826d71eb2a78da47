/*
 * Plays Snakes and Ladders by tapping the die, with rolls() choosing a seed whose first draws are
 * the wanted faces. Tests set pawn squares directly, then check squares, drawn places, scale and
 * whose turn it is after timed waits. Each wait must outlast the walk it covers.
 */
package com.zenlaren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.nortavo.LudoGame;
import com.nortavo.actor.UserToken;
import java.nio.file.Path;
import java.util.Random;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SnakesTest {
	@TempDir
	Path home;

	Play play;
	LudoScreen game;

	/** from the start to a Snakes and Ladders board of one human and the given bots */
	private void board(int bots) {
		play = new Play(home).menu().tap("snake").tap("u0").tap("cpu" + bots).tap("color0").tap("start").waitFor(1);
		game = (LudoScreen) play.screen();
	}

	/** the next die draws, in order; a negative one is a draw of 1 to 5 that replaces a six */
	private static void rolls(int... values) {
		// Seeds are tried from 0 upward, with no upper bound, until one gives every value in
		// order; -3 matches nextInt(5) + 1 == 3, and any other value uses nextInt(6) + 1.
		for (long seed = 0;; seed++) {
			Random random = new Random(seed);
			boolean fits = true;
			// The match only holds if the game draws from LudoGame.random in this order and with
			// these bounds.
			for (int value : values)
				fits &= random.nextInt(value < 0 ? 5 : 6) + 1 == Math.abs(value);
			if (fits) {
				// A fresh Random with the found seed replays the same draws for the game.
				LudoGame.random = new Random(seed);
				return;
			}
		}
	}

	/** taps the die without waiting */
	private void tapDie() {
		// There is no wait here, so each test times the walk itself.
		com.badlogic.gdx.graphics.g2d.d.Drawn die = play.find("diceanimation");
		play.app.tap(Math.round(die.x + die.width / 2), Math.round(die.y + die.height / 2));
	}

	private void assertOnSquare(UserToken pawn, int square) {
		assertEquals(square, pawn.square);
		// computeSquarePosition fills slotPosition with the square's x and y, where the pawn must
		// sit.
		game.computeSquarePosition(square);
		assertEquals(game.slotPosition[0], pawn.h_2, 0.01f);
		assertEquals(game.slotPosition[1], pawn.i_2, 0.01f);
	}

	@Test
	void theHumanRollsByTappingTheDieAndTheBotByItself() {
		board(1);
		// Three seconds pass with both pawns at -1, so the bot does not roll before the human.
		play.waitFor(3);
		assertEquals(-1, game.pawns[0].square);
		assertEquals(-1, game.pawns[1].square);
		// You go -1 + 4 = 3, then the bot goes -1 + 2 = 1.
		rolls(4, 2);
		tapDie();
		play.waitFor(0.8f);
		// 0.8 seconds in, the pawn is still between squares.
		assertTrue(game.pawns[0].square >= 0 && game.pawns[0].square < 3, "one square per step");
		play.waitFor(0.7f);
		assertOnSquare(game.pawns[0], 3);
		play.waitFor(2);
		assertOnSquare(game.pawns[1], 1);
		assertEquals(0, game.currentPlayer);
	}

	@Test
	void aSixRollsAgainTheThirdSixIsReplacedAndABotRerollsItsSix() {
		board(1);
		// You roll 6, 6 and a third 6 that is replaced by 3, so -1 + 15 = 14. The bot's 6 is
		// rolled again as 2, so it goes -1 + 2 = 1.
		rolls(6, 6, 6, -3, 6, 2);
		for (int roll = 0; roll < 3; roll++) {
			tapDie();
			play.waitFor(2.5f);
		}
		assertOnSquare(game.pawns[0], 14);
		assertOnSquare(game.pawns[1], 1);
		assertEquals(0, game.currentPlayer);
	}

	@Test
	void laddersAndSnakesCarryThePawnAndSharedSquaresAreSpread() {
		board(1);
		UserToken you = game.pawns[0], bot = game.pawns[1];
		you.square = 1;
		bot.square = 25;
		// You go 1 + 3 = 4, and the ladder there ends on 25, the bot's square, so both shrink to
		// 0.65 and are spread. The bot then goes 25 + 5 = 30, leaving you alone at scale 1.
		rolls(3, 5, 3);
		tapDie();
		play.waitFor(2);
		assertEquals(25, you.square);
		assertEquals(0.65f, you.scaleX);
		assertEquals(0.65f, bot.scaleX);
		assertNotEquals(you.h_2, bot.h_2);
		play.waitFor(2.5f);
		assertOnSquare(bot, 30);
		assertOnSquare(you, 25);
		assertEquals(1f, you.scaleX);
		// 31 + 3 = 34, whose snake ends on 6.
		you.square = 31;
		tapDie();
		play.waitFor(2);
		assertOnSquare(you, 6);
		assertEquals(1, game.currentPlayer);
	}

	@Test
	void aMovePastTheEndIsNotMadeAndTheLastButOneFinishShowsTheFirstFinisher() {
		board(2);
		UserToken you = game.pawns[0], bot = game.pawns[1];
		you.square = 97;
		bot.square = 95;
		// 97 + 5 passes 99, so you stay. Bot 1 goes 95 + 4 = 99 and ranks first, bot 2 goes -1 + 2
		// = 1, and then you go 97 + 2 = 99.
		rolls(5, 4, 2, 2);
		tapDie();
		play.waitFor(4.5f);
		assertEquals(97, you.square);
		assertTrue(bot.finished && play.labels().contains("RANK 1") && !play.shows("retry"));
		assertEquals(1, game.pawns[2].square);
		tapDie();
		play.waitFor(2);
		assertTrue(you.finished);
		// With two of three finished, the panel shows RANK 2 and names BOT 1, the first finisher,
		// not YOU.
		assertTrue(play.labels().containsAll(java.util.List.of("RANK 2", "BOT 1", "Replay", "Home")));
		assertFalse(play.labels().contains("YOU"));
		play.tap("retry");
		LudoScreen replay = (LudoScreen) play.screen();
		assertNotEquals(game, replay);
		assertEquals(-1, replay.pawns[0].square);
		// retry builds a new board with every pawn back at -1 and the panel gone.
		assertTrue(play.shows("diceanimation") && !play.shows("retry"));
		play.key(131).tap("home");
		assertTrue(play.screen() instanceof MainMenuScreen);
	}

	@Test
	void thePauseMenuClosesTogglesSoundAndFinishes() {
		board(2);
		play.key(131).tap("exit");
		assertFalse(play.shows("exit"));
		// exit closes the menu, and diceGroup is l.a again.
		assertEquals(com.badlogic.gdx.e.a.l.a, game.diceGroup.e_3);
		play.key(4);
		// No Finish is offered before anyone has finished.
		assertFalse(play.shows("finish"));
		play.tap("back");
		assertFalse(play.shows("back"));
		assertFalse(LudoGame.soundMuted);
		play.key(4).tap("son");
		assertTrue(LudoGame.soundMuted && play.shows("soff"));
		play.tap("exit");
		// 98 + 1 = 99 finishes, yet no retry panel appears until Finish is pressed in the menu.
		game.pawns[0].square = 98;
		rolls(1);
		tapDie();
		play.waitFor(2);
		assertTrue(game.pawns[0].finished && !play.shows("retry"));
		play.key(131).tap("finish");
		assertTrue(play.labels().contains("YOU"));
		play.tap("home");
		assertTrue(play.screen() instanceof MainMenuScreen);
	}
}
