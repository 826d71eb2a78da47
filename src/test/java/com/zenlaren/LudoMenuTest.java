/*
 * Reaches a two-player Ludo board by taps, then opens the pause menu with key 131 or 4. After each
 * press it checks drawn names, labels and the board screen's fields. winPanel fakes a finished
 * player by hand, so the win panel is reached without playing.
 */
package com.zenlaren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.e.a.l;
import com.nortavo.LudoGame;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Ludo pause menu (back or Escape) and the Ludo win panel, through taps. */
class LudoMenuTest {
	/**
	 * Play points user.home here, so each test reads and writes its own settings.
	 */
	@TempDir
	Path home;

	/** from the start to a Ludo board of You against one Bot, You to roll */
	private Play ludo() {
		Play play = new Play(home).menu();
		// Seeded before the board is built, unlike LudoTest, so the game's first rolls are fixed.
		LudoGame.random = new java.util.Random(3);
		// u0 with cpu1 makes one human and one bot, and color0 picks the first colour; the last
		// second lets the board come up.
		play.tap("ludo").tap("u0").tap("cpu1").tap("color0").tap("start").waitFor(1);
		assertTrue(play.screen() instanceof LudoScreen3);
		return play;
	}

	/**
	 * Counting by name tells one open menu from two stacked ones.
	 */
	private static long count(Play play, String name) {
		return play.app.drawn().stream().filter(it -> name.equals(it.name)).count();
	}

	@Test
	void closeAndBackSlideThePauseMenuOutAndGiveTheBoardBack() {
		Play play = ludo();
		LudoScreen3 screen = (LudoScreen3) play.screen();
		for (String button : List.of("exit", "back")) {
			// Each round opens the menu with one key and presses 131 again while it is open.
			play.key(button.equals("exit") ? 131 : 4).key(131);
			// one menu however often the key is pressed, and no Finish before a player finished
			assertEquals(1, count(play, "back"));
			assertFalse(play.shows("finish"));
			// The board's e_3 is l.b while the menu is up and l.a once the menu is gone.
			assertEquals(l.b, screen.boardGroup.e_3);
			play.tap(button);
			assertFalse(play.shows("exit") || play.shows("home"));
			assertNull(screen.menuGroup);
			assertFalse(screen.menuOpen);
			assertEquals(l.a, screen.boardGroup.e_3);
		}
		var dice = play.find("dice");
		// Tapped through app with only 0.2 seconds after it, instead of Play.tap's full second.
		play.app.tap(Math.round(dice.x + dice.width / 2), Math.round(dice.y + dice.height / 2));
		play.waitFor(0.2f);
		assertFalse(screen.diceImage.f, "the die is not rolling");
	}

	@Test
	void soundFlipsTheSoundSettingBothWays() {
		Play play = ludo().key(4);
		assertFalse(LudoGame.soundMuted);
		play.tap("son");
		assertTrue(LudoGame.soundMuted);
		assertTrue(play.shows("soff") && !play.shows("son"));
		// the menu stays after a sound press, and the key does not open a second one
		play.key(4);
		assertEquals(1, count(play, "back"));
		play.tap("soff");
		assertFalse(LudoGame.soundMuted);
		assertTrue(play.shows("son"));
	}

	@Test
	void homeFadesToTheMainMenu() {
		Play play = ludo().key(131).tap("home");
		assertTrue(play.screen() instanceof MainMenuScreen);
		// Both game buttons being drawn shows the main menu has taken over.
		assertTrue(play.shows("ludo") && play.shows("snake"));
	}

	/** a player has finished: the pause menu's Finish shows the win panel naming that player */
	private Play winPanel() {
		Play play = ludo();
		LudoScreen3 screen = (LudoScreen3) play.screen();
		// Player 1, the bot, gets rank 0 and the finished count is set to 1, so Finish is offered
		// without any moves.
		screen.players[1].rank = 0;
		screen.finishedPlayers = 1;
		play.key(131).tap("finish").waitFor(1);
		assertNull(screen.menuGroup);
		// The panel names the finished player in capitals, BOT here.
		assertTrue(play.labels().containsAll(List.of("BOT", "Home", "Replay")));
		return play;
	}

	@Test
	void finishThenHomeLeadsToTheMainMenu() {
		Play play = winPanel().tap("home");
		assertTrue(play.screen() instanceof MainMenuScreen);
		assertTrue(play.shows("ludo") && !play.shows("replay"));
	}

	@Test
	void finishThenReplayDealsAFreshBoardToTheSamePlayers() {
		Play play = winPanel();
		Object old = play.screen();
		play.tap("replay");
		LudoScreen3 screen = (LudoScreen3) play.screen();
		assertNotSame(old, screen);
		// A fresh screen has no win panel and no finishers, keeps the same two names, has every
		// token off the board and leaves the board at l.a.
		assertNull(screen.winGroup);
		assertEquals(0, screen.finishedPlayers);
		assertFalse(play.shows("replay"));
		assertTrue(play.labels().containsAll(List.of("You", "Bot")));
		assertEquals(2, screen.players.length);
		for (var player : screen.players) {
			for (var token : player.children) {
				assertFalse(token.onBoard);
			}
		}
		assertEquals(l.a, screen.boardGroup.e_3);
	}
}
