/*
 * Starts the game for the text backend: main wraps a LudoGame around a new listener and feeds the
 * backend lines read from standard input, and Play in the tests builds the same game the same way.
 */
package com.nortavo;

import com.badlogic.gdx.TextApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Starts the game on the text backend, which reads typed commands from standard input. There is
 * no ad or store service here, so the listener calls only print their name.
 */
public final class DesktopLauncher implements GameListener {

	/**
	 * Public and static, so getRateUrl returns the same fixed string on every call.
	 */
	public static final String rateUrl = "market://details?id=com.nortavo";

	public static void main(String[] args) throws IOException {
		// An IOException from reading standard input is not caught and ends main.
		new TextApplication(new LudoGame(new DesktopLauncher()))
				.commands(new BufferedReader(new InputStreamReader(System.in)));
	}

	@Override
	public final void onCreate() {
		System.out.println("onCreate");
	}

	@Override
	public final void d_() {
		System.out.println("d_");
	}

	@Override
	public final void e_() {
		System.out.println("e_");
	}

	@Override
	public final void onScreenEvent() {
		System.out.println("onScreenEvent");
	}

	@Override
	public final void hide() {
		System.out.println("hide");
	}

	@Override
	public final String getRateUrl() {
		return rateUrl;
	}
}
