/*
 * Drives a LudoGame on the text backend the way a user would and reads back the last frame. find
 * looks up drawn items by name, and tap presses the centre of one. Every tap and key then runs a
 * full second, so later queries see the result. Each call returns this, so tests chain them.
 */
package com.zenlaren;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.badlogic.gdx.TextApplication;
import com.badlogic.gdx.graphics.g2d.d;
import com.nortavo.DesktopLauncher;
import com.nortavo.LudoGame;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Plays the game as a user does: the start's listener and game on the text backend, taps on what
 * the last frame drew, keys and waits. Settings go under the given folder.
 */
public final class Play {
	public final TextApplication app;

	public Play(Path home) {
		// Set before the game is built, so settings are read and written under the test's folder;
		// the property stays set for the rest of the process.
		System.setProperty("user.home", home.toString());
		app = new TextApplication(new LudoGame(new DesktopLauncher()));
	}

	public Play waitFor(float seconds) {
		app.run(seconds);
		return this;
	}

	public d.Drawn find(String name) {
		// Returns the first match in draw order, or null when nothing of that name was drawn.
		return app.drawn().stream().filter(it -> name.equals(it.name)).findFirst().orElse(null);
	}

	public boolean shows(String name) {
		return find(name) != null;
	}

	public List<String> labels() {
		return app.drawn().stream().filter(it -> it.text != null).map(it -> it.text).collect(Collectors.toList());
	}

	public List<String> images() {
		return app.drawn().stream().filter(it -> it.file != null).map(it -> it.file).collect(Collectors.toList());
	}

	/** taps the centre of the named image and lets the press run */
	public Play tap(String name) {
		d.Drawn drawn = find(name);
		// Fails with the missing name rather than a NullPointerException.
		assertNotNull(drawn, name + " is not on the screen");
		app.tap(Math.round(drawn.x + drawn.width / 2), Math.round(drawn.y + drawn.height / 2));
		return waitFor(1);
	}

	public Play key(int keycode) {
		app.key(keycode);
		return waitFor(1);
	}

	/** the screen the game shows now */
	public Object screen() {
		try {
			// The screen is read by reflection from the private screen field of com.badlogic.gdx.g
			// on LudoGame.instance; a missing field becomes an AssertionError.
			java.lang.reflect.Field field = com.badlogic.gdx.g.class.getDeclaredField("screen");
			field.setAccessible(true);
			return field.get(LudoGame.instance);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** from the start to the main menu */
	public Play menu() {
		// Three seconds cover loading and the fade into the menu.
		return waitFor(3);
	}
}
