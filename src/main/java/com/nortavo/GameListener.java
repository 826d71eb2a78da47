/*
 * Implemented by DesktopLauncher, where every call except getRateUrl only prints its own name to
 * standard output.
 */
package com.nortavo;

/**
 * What the platform hands to LudoGame: told of the game's and the screens' moments, and asked for
 * the store page to rate the game on.
 */
public interface GameListener {

	void onCreate();

	void d_();

	void e_();

	void onScreenEvent();

	void hide();

	String getRateUrl();
}
