/*
 * Sets up the game's shared state as public statics, then runs its lifecycle through the
 * overridden one-letter methods. a() fills names, colours, fonts, sounds and two stages, then
 * hands the stage and asset holder to LudoScreen2, so the statics are only filled in once a() has
 * run. Settings go through one named settings object: loadSettings reads them in a() and d(), and
 * c() writes them back under the same three keys. e() releases the stages, sounds and asset holder
 * that a() created.
 */
package com.nortavo;

import com.nortavo.actor.ActorFactory;
import com.badlogic.gdx.a.f;
import com.badlogic.gdx.b.c;
import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.e;
import com.badlogic.gdx.graphics.m;
import com.badlogic.gdx.h;
import com.badlogic.gdx.t;
import com.zenlaren.LudoScreen2;

import java.util.Random;

public final class LudoGame extends g {

	public static float defaultScale = 2;
	public static c tapSound, finalSound, cutSound, playerSound, winSound, diceSound;
	public static String[] playerNames;
	public static String[] avatarNames;
	public static String[] boxNames;
	public static String[] tokenNames;
	public static b[] playerColors;
	public static b[] highlightColors;
	public static b backgroundColor;
	public static boolean[] humanPlayers; // whether each Snakes and Ladders player is human
	public static float speed;

	private j stage;
	private m camera;
	public static j uiStage;
	public f assets = new f();
	/**
	 * Set at the start of a(); ActorFactory.loadTexture reads its assets, so it is null until a()
	 * runs.
	 */
	public static LudoGame instance;

	public static boolean musicOn, soundMuted;
	public static boolean ready;

	public static Random random;
	public static int maxPlayers, humanCount;
	public static int cpuCount;
	public static int colorIndex;
	public static int currentPlayer;
	public static int rollValue;

	public static String assetDir = "mludo/"; // assets folder for this game

	public static int pathLength;
	public static int gameMode;

	public static e fontLarge, fontXLarge, fontSmall, fontTiny, fontHuge;

	// design resolution
	public static final float designWidth = 720;
	public static final float designHeight = 1280;

	/**
	 * Shared by a() and d(), and reads the same three keys that c() writes.
	 */
	private static void loadSettings() {
		// load from local storage
		t settings = h.a.a("ftsludomastr");
		soundMuted = settings.a("sound");
		musicOn = settings.a("music");
		speed = settings.b("speed");
	}

	public LudoGame(GameListener screenListener) {
		this.screenListener = screenListener;
	}

	public GameListener screenListener;

	@Override
	public final void a() {

		// Assigned first so that anything later in setup that reaches LudoGame.instance gets this
		// object.
		instance = this;

		loadSettings();

		ready = true;
		// Replaces the speed loadSettings just read, so a fresh start runs at 0.1 until d()
		// reloads the stored value.
		speed = 0.1f;

		highlightColors = new b[4];
		humanPlayers = new boolean[4];

		// Indexed by player 0 to 3, like highlightColors and humanPlayers; components are 0 to 1
		// floats.
		playerColors = new b[] { new b(0.79607844f, 0.14901961f, 0.14901961f, 1),
				new b(0.14901961f, 0.6627451f, 0.25882354f, 1), new b(1f, 0.7058824f, 0f, 1),
				new b(0.011764706f, 0.6666667f, 0.8980392f, 1) };

		backgroundColor = new b(0.16470589f, 0.16470589f, 0.16470589f, 1); // #2A2A2A

		boxNames = new String[4];
		tokenNames = new String[4];
		avatarNames = new String[4];
		byte i = 0;
		while (i < boxNames.length) {
			boxNames[i] = "box" + i;
			tokenNames[i] = "tok" + i;
			i++;
		}

		playerNames = new String[4];

		// Two-player default: index 0 is the single human and index 1 the CPU; playerNames[2] and
		// [3] stay null.
		humanCount = 1;
		cpuCount = 1;

		maxPlayers = 2;
		playerNames[0] = "You";
		playerNames[1] = "Cpu";
		pathLength = 57;

		// Each scale is a factor of the 720 design width, e.g. 0.0008 × 720 = 0.576 for fontTiny
		// and 0.0018 × 720 = 1.296 for fontHuge.
		fontTiny = ActorFactory.loadFont(assetDir + "font2.fnt", 0.0008f * designWidth);
		fontSmall = ActorFactory.loadFont(assetDir + "font2.fnt", 0.0010f * designWidth);
		fontLarge = ActorFactory.loadFont(assetDir + "font2.fnt", 0.0012f * designWidth);

		fontXLarge = ActorFactory.loadFont(assetDir + "font2.fnt", 0.0015f * designWidth);
		fontXLarge = ActorFactory.loadFont(assetDir + "font2.fnt", 0.0017f * designWidth);
		fontHuge = ActorFactory.loadFont(assetDir + "font2.fnt", 0.0018f * designWidth);

		random = new Random();

		// notify the listener before the sounds are loaded
		if (screenListener != null)
			screenListener.onCreate();

		// The sound paths do not take the assetDir prefix that the font paths use.
		tapSound = h.c.a(h.e.b("sound/tap.ogg"));
		finalSound = h.c.a(h.e.b("sound/final.mp3"));
		cutSound = h.c.a(h.e.b("sound/cut.mp3"));
		playerSound = h.c.a(h.e.b("sound/player.ogg"));
		winSound = h.c.a(h.e.b("sound/win.mp3"));
		diceSound = h.c.a(h.e.b("sound/dice.ogg"));

		stage = new j(new com.badlogic.gdx.utils.c.a(designWidth, designHeight));
		stage.b.a((int) designWidth, (int) designHeight, false);
		stage.b.a.a();

		// ui stage
		uiStage = new j();

		// The ui stage gets its own camera at design size, moved to half of its j and k, and
		// uiStage is given this same camera object.
		camera = new m(designWidth, designHeight);
		camera.a.a(camera.j / 2, camera.k / 2, 0);
		camera.a();
		uiStage.b.a = camera;

		a(new LudoScreen2(assets, stage));

	}

	@Override
	public final void a(int width, int height) {
		// keep the camera centred on half the design size
		stage.b.a(width, height, false);
		stage.b.a.a.a = 360.0f;
		stage.b.a.a.b = 640.0f;
		stage.b.a.a();
	}

	@Override
	public final void b() {
		super.b();
	}

	@Override
	public final void c() {
		super.c();
		// save settings
		t settings = h.a.a("ftsludomastr");
		settings.a("sound", soundMuted);
		settings.a("music", musicOn);
		settings.a("speed", speed);

		settings.a();
	}

	/**
	 * Reloads the stored settings, which replaces the 0.1 speed that a() set.
	 */
	@Override
	public final void d() {
		super.d();

		loadSettings();
	}

	/**
	 * Releases what a() created, so it must not run before a(), or the static sounds are still
	 * null.
	 */
	@Override
	public final void e() {
		super.e();

		stage.c();
		stage.d();
		uiStage.d();

		finalSound.d();
		tapSound.d();
		winSound.d();
		cutSound.d();
		playerSound.d();
		diceSound.d();
		assets.d();
	}

}
