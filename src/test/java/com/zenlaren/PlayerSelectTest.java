/*
 * Steps through the player-select screen for both games. u0 to u3 choose one to four humans, the
 * cpu buttons choose the bots, the color buttons pick a colour, and start opens the board. Each
 * test checks which buttons remain drawn after each step.
 */
package com.zenlaren;

import static org.junit.jupiter.api.Assertions.*;

import com.nortavo.LudoGame;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The player-select screen: humans, bots, colour, PLAY and back. */
class PlayerSelectTest {
	@TempDir
	Path home;

	private static boolean showsAll(Play play, String... names) {
		return List.of(names).stream().allMatch(play::shows);
	}

	private static boolean showsNone(Play play, String... names) {
		return List.of(names).stream().noneMatch(play::shows);
	}

	@Test
	void oneHumanTwoBotsColourTwoOpensALudoBoard() {
		Play play = new Play(home).menu().tap("ludo");
		// gameMode is 0 after ludo and 1 after snake.
		assertTrue(play.labels().contains("LUDO MASTER"));
		assertEquals(0, LudoGame.gameMode);
		play.tap("u0").tap("cpu2").tap("color2");
		// A chosen colour hides the other three and brings up the PLAY label.
		assertTrue(showsNone(play, "color0", "color1", "color3") && play.labels().contains("PLAY"));
		play.tap("start").waitFor(1);
		assertInstanceOf(LudoScreen3.class, play.screen());
		assertTrue(play.labels().containsAll(List.of("You", "Bot 1", "Bot 2")));
		List<String> images = play.images();
		// There are three players with four tokens each, colour 2 and the two after it, so tt1 is
		// the one left out.
		for (String art : new String[] { "tt2", "tt3", "tt0" })
			assertEquals(4, images.stream().filter(("mludo/" + art + ".png")::equals).count(), art);
		assertFalse(images.contains("mludo/tt1.png"));
	}

	@Test
	void twoHumansOnColourOneGetTheRotatedTokensAndColours() {
		new Play(home).menu().tap("ludo").tap("u1").tap("cpu0").tap("color1").tap("start").waitFor(1);
		// Colour 1 rotates the token art by one seat.
		assertArrayEquals(new String[] { "tt1", "tt2", "tt3", "tt0" }, LudoGame.tokenNames);
		// assertSame shows highlightColors holds the very playerColors objects, shifted by the
		// chosen colour, 1.
		for (int seat = 0; seat < 4; seat++)
			assertSame(LudoGame.playerColors[(seat + 1) % 4], LudoGame.highlightColors[seat]);
	}

	@Test
	void twoHumansOneBotOpenASnakesAndLaddersBoardWithThreePawns() {
		Play play = new Play(home).menu().tap("snake");
		assertTrue(play.labels().contains("SNAKES N LADDERS"));
		assertEquals(1, LudoGame.gameMode);
		play.tap("u1").tap("cpu1").tap("color0").tap("start").waitFor(1);
		LudoScreen board = assertInstanceOf(LudoScreen.class, play.screen());
		// u1 with cpu1 gives two humans and a bot, three pawns in that order.
		assertEquals(3, board.pawns.length);
		assertTrue(board.pawns[0].human && board.pawns[1].human && !board.pawns[2].human);
		assertTrue(play.labels().containsAll(List.of("P 1", "P 2", "Bot")));
	}

	@Test
	void eachHumanCountOffersItsBotsAndFourHumansGoStraightToTheColours() {
		// The bots offered keep the total from 2 to 4: one human gets 1 to 3, two get 0 to 2, and
		// three get 0 or 1.
		String[][] bots = { { "cpu1", "cpu2", "cpu3" }, { "cpu0", "cpu1", "cpu2" }, { "cpu0", "cpu1" } };
		String[][] hidden = { { "cpu0" }, { "cpu3" }, { "cpu2", "cpu3" } };
		for (int humans = 0; humans < 3; humans++) {
			Play play = new Play(home).menu().tap("ludo").tap("u" + humans);
			assertTrue(showsAll(play, bots[humans]) && showsNone(play, hidden[humans]), "u" + humans);
			assertTrue(showsNone(play, "color0", "start"));
			// Only the chosen humans button stays drawn.
			assertEquals(1, List.of("u0", "u1", "u2", "u3").stream().filter(play::shows).count());
		}
		Play play = new Play(home).menu().tap("ludo").tap("u3");
		// Four humans have no bots to choose, so the colours come up at once.
		assertTrue(showsAll(play, "color0", "color1", "color2", "color3") && showsNone(play, "cpu1", "cpu2", "cpu3"));
		play.tap("color3");
		assertTrue(play.shows("start"));
	}

	@Test
	void backFadesToTheMainMenuWhichAnswersAgain() {
		Play play = new Play(home).menu().tap("ludo").tap("u0").key(4);
		assertInstanceOf(MainMenuScreen.class, play.screen());
		assertTrue(showsNone(play, "u0", "cpu1"));
		// The menu answers again, and the select screen opens fresh with its humans buttons.
		play.tap("snake");
		assertInstanceOf(PlayerSelectScreen.class, play.screen());
		assertTrue(play.shows("u1"));
	}
}
