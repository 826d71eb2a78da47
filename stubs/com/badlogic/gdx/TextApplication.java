// Stand-in of the engine (not the real one): the platform backend. It fills h, runs the game in frames
// of 1/60 s with no screen, and takes taps and keys from tests or from typed commands.
package com.badlogic.gdx;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.graphics.g2d.d;

public class TextApplication {
	public static final int WIDTH = 720, HEIGHT = 1280;
	private final g game;
	private boolean exited;

	public TextApplication(g game) {
		this.game = game;
		h.a = new Application();
		h.b = new Graphics();
		h.b.width = WIDTH;
		h.b.height = HEIGHT;
		h.b.delta = 1 / 60f;
		h.c = new Audio();
		h.d = new Input();
		h.e = new Files();
		h.f = new Net();
		h.g = new GL();
		game.a();
		game.a(WIDTH, HEIGHT);
	}

	/** one frame; ends the run after it if the game asked to exit */
	public void frame() {
		if (exited)
			return;
		d.frame.clear();
		game.b();
		if (h.a.exitRequested)
			exit();
	}

	/** runs frames for a number of seconds */
	public void run(float seconds) {
		// Frames run back to back on the caller's thread with no waiting, unlike a libGDX
		// backend's timed render loop; seconds are rounded to frames, so wait 0.5 gives 30 frames.
		for (int i = Math.round(seconds * 60); i > 0 && !exited; i--)
			frame();
	}

	/** a touch at a window point, origin top left */
	public void tap(int x, int y) {
		if (!exited && h.d.processor != null)
			h.d.processor.touchDown(x, y, 0);
	}

	public void key(int keycode) {
		if (!exited && h.d.processor != null)
			h.d.processor.a(keycode);
	}

	/** what the last frame drew */
	public List<d.Drawn> drawn() {
		return new ArrayList<>(d.frame);
	}

	/** pauses then disposes the game, as a platform does */
	public void exit() {
		if (exited)
			return;
		exited = true;
		game.c();
		game.e();
	}

	public boolean exited() {
		return exited;
	}

	/** reads commands, one a line: tap X Y, key N, wait S, show, quit; end of input quits */
	public void commands(BufferedReader in) throws IOException {
		String line;
		while (!exited && (line = in.readLine()) != null) {
			String[] words = line.trim().split("\\s+");
			switch (words[0]) {
			case "tap":
				tap(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
				break;
			case "key":
				key(Integer.parseInt(words[1]));
				break;
			case "wait":
				run(Float.parseFloat(words[1]));
				break;
			case "show":
				for (d.Drawn drawn : drawn())
					System.out.println(drawn);
				break;
			case "quit":
				exit();
				break;
			case "":
				break;
			default:
				System.out.println("commands: tap X Y, key N, wait S, show, quit");
			}
		}
		exit();
	}
}
