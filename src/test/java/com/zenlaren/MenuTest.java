/*
 * Checks the loading screen, the main menu's buttons, its exit dialog and the settings kept
 * between runs, each from a new Play on its own folder. printed captures standard output around
 * one tap, and button reads an actor back from the menu's root group.
 */
package com.zenlaren;

import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.g2d.d;
import com.nortavo.LudoGame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The loading screen, the main menu's buttons, its exit dialog and the settings kept between runs. */
class MenuTest {
	@TempDir
	Path home;

	private static float barX(Play play) {
		// Takes the x of the first drawn pout.png, the image whose movement stands for the bar.
		return play.app.drawn().stream().filter(it -> "mludo/pout.png".equals(it.file)).findFirst().get().x;
	}

	/** the menu's actor drawn under that name */
	private static b_2 button(Play play, String name) {
		d.Drawn it = play.find(name);
		// Drawn y and the group's lookup run opposite ways on the 1280 high screen, so the centre
		// is flipped before rootGroup is asked.
		return ((MainMenuScreen) play.screen()).rootGroup.a(it.x + it.width / 2, 1280 - it.y - it.height / 2, true);
	}

	/** what a tap on the last image drawn under that name prints */
	private static String printed(Play play, String name) {
		PrintStream out = System.out;
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		// System.out is swapped for a buffer and restored in finally, even when no match is found.
		System.setOut(new PrintStream(text, true));
		try {
			// reduce keeps the last match, so with the exit dialog up, its rate image, drawn after
			// the menu's, is the one tapped.
			d.Drawn it = play.app.drawn().stream().filter(x -> name.equals(x.name)).reduce((a, b) -> b).get();
			play.app.tap(Math.round(it.x + it.width / 2), Math.round(it.y + it.height / 2));
			play.waitFor(1);
		} finally {
			System.setOut(out);
		}
		return text.toString();
	}

	@Test
	void theBarSlidesAcrossAsTheAssetsLoadThenTheMenuFadesIn() {
		// One 60th of a second gives the first loading frame.
		Play play = new Play(home).waitFor(1 / 60f);
		assertInstanceOf(LudoScreen2.class, play.screen());
		// The bar starts at 0.11 of the 720 width, 79.2, and ends at 0.89, 640.8.
		assertEquals(720 * 0.11f, barX(play), 0.01f);
		float last = barX(play);
		int moves = 0;
		for (int frame = 0; frame < 40; frame++) {
			float x = barX(play.waitFor(1 / 60f));
			// The bar never goes back; counting the frames in which it advanced, more than 10 of
			// 40 rules out a single jump to the end.
			assertTrue(x >= last);
			moves += x > last ? 1 : 0;
			last = x;
		}
		assertTrue(moves > 10, "the bar moves step by step");
		assertEquals(720 * 0.89f, last, 0.01f);
		play.waitFor(1);
		assertInstanceOf(MainMenuScreen.class, play.screen());
		assertTrue(play.shows("ludo") && play.shows("snake"));
	}

	@Test
	void soundButtonFlipsItsNameTheSettingAndTheTint() {
		Play play = new Play(home).menu();
		assertFalse(LudoGame.soundMuted);
		b_2 button = button(play, "son");
		play.tap("son");
		// The same actor stays; only its d name, its tint and the sound setting change.
		assertEquals("soff", button.d);
		assertTrue(LudoGame.soundMuted);
		// Muting halves the red of the button and of its label, and unmuting restores 1.
		assertEquals(0.5f, button.color.r);
		assertEquals(0.5f, ((com.badlogic.gdx.e.a.b.b) button.r_2).u_4.color.r);
		play.tap("soff");
		assertEquals("son", button.d);
		assertFalse(LudoGame.soundMuted);
		assertEquals(1f, ((com.badlogic.gdx.e.a.b.b) button.r_2).u_4.color.r);
	}

	@Test
	void rateOpensTheStoreFromTheMenuAndFromTheExitDialog() {
		Play play = new Play(home).menu();
		// The tap prints an open line carrying the listener's store link.
		assertTrue(printed(play, "rate").contains("open market://details?id=com.nortavo"));
		assertFalse(LudoGame.soundMuted);
		assertTrue(play.shows("son"));
		play.key(131);
		// From the dialog, rate also opens the store, and the dialog closes.
		assertTrue(printed(play, "rate").contains("open market://"));
		assertFalse(play.shows("yes"));
	}

	@Test
	void notClosesTheDialogAndTheMenuAnswersAgain() {
		Play play = new Play(home).menu().key(131);
		assertTrue(play.shows("yes") && play.shows("not"));
		// While the dialog is up, the menu's sound button does not change.
		play.tap("son");
		assertTrue(play.shows("son"), "the menu under the dialog does not answer");
		play.tap("not");
		assertFalse(play.shows("yes"));
		play.tap("son");
		assertTrue(play.shows("soff"));
		// After not, key 4 opens the dialog just as key 131 did.
		play.key(4);
		assertTrue(play.shows("yes"));
	}

	@Test
	void yesEndsTheProgramAndWritesTheSettings() throws Exception {
		Play play = new Play(home).menu().key(131).tap("yes");
		assertTrue(play.app.exited());
		String saved = Files.readString(home.resolve(".prefs/ftsludomastr"));
		// The sound entry holds soundMuted, false here, and a speed entry is written as well.
		assertTrue(saved.contains("sound=false") && saved.contains("speed="));
	}

	@Test
	void theSoundSettingComesBackOnTheNextRun() {
		Play play = new Play(home).menu().tap("son");
		// Ending the first run writes the settings. The second Play on the same folder reads back
		// the muted setting, the button's name and its tint.
		play.app.exit();
		play = new Play(home).menu();
		assertTrue(LudoGame.soundMuted);
		assertTrue(play.shows("soff"));
		assertEquals(0.5f, button(play, "soff").color.r);
	}
}
