/*
 * Screen for picking how many humans and bots play and which color, shown after a game is picked.
 * Each run of a() resets the shared counts, puts the background in backgroundGroup on uiStage and
 * the title for the current gameMode in menuGroup. It then builds three rows of four buttons and a
 * start button in menuGroup. Every tap in menuGroup goes to one PlayerSelectTouchListener, which
 * also holds the bot title, color title and start button. b() draws both stages every frame but
 * skips their b() steps and assets.a() while paused. The back key queues one return to
 * MainMenuScreen, and e() clears the groups and the backPressed guard.
 */
package com.zenlaren;

import com.nortavo.LudoGame;
import com.badlogic.gdx.e.a.b_2;
import com.nortavo.actor.ActorFactory;

/**
 * Player, bot and color selection after a game is picked. The title shown depends on
 * LudoGame.gameMode.
 */
public final class PlayerSelectScreen extends com.badlogic.gdx.o implements com.badlogic.gdx.u {
	/**
	 * Shared with the screens before and after; ReturnToMenuAction hands it and assets to the new
	 * MainMenuScreen.
	 */
	public com.badlogic.gdx.e.a.j stage;
	public com.badlogic.gdx.a.f assets;

	/**
	 * Set by c() and cleared by d(); while true, b() skips uiStage.b(), stage.b() and assets.a()
	 * but still calls both a() methods.
	 */
	boolean paused;
	/**
	 * Keeps repeated back presses from queuing more than one return; only e() clears it.
	 */
	boolean backPressed ;

	/**
	 * Each of the three arrays holds four buttons named by prefix and index; for example
	 * playerButtons[2] is "u2" and cpuButtons[0] is "cpu0".
	 */
	public com.badlogic.gdx.e.a.b.c[] playerButtons;
	public com.badlogic.gdx.e.a.b.c[] cpuButtons;
	public com.badlogic.gdx.e.a.b.c[] colorButtons;
	
	com.badlogic.gdx.e.a.e menuGroup; 
	com.badlogic.gdx.e.a.e overlayStage ; 
	/**
	 * Lives on the shared LudoGame.uiStage, not on stage, so e() clears it on its own.
	 */
	private com.badlogic.gdx.e.a.e backgroundGroup ;

	public PlayerSelectScreen(com.badlogic.gdx.e.a.j stage, com.badlogic.gdx.a.f assets) {
		this.stage = stage;
		this.assets = assets;
		// Both groups are attached before a() fills them: menuGroup to this screen's stage,
		// backgroundGroup to uiStage.
		menuGroup = new com.badlogic.gdx.e.a.e();
		this.stage.a(menuGroup);
		backgroundGroup = new com.badlogic.gdx.e.a.e();
		LudoGame.uiStage.a(backgroundGroup);
	}
	

	/**
	 * Called once from a(), after the title. Buttons step right by a quarter of designWidth per
	 * index; for i = 2 a player button starts at 0.025 + 2 × 0.25 = 0.525 of the width.
	 */
	private void buildMenu() {
		String labelText = null;

		labelText = "select  your    player";
		ActorFactory.createLabel(menuGroup, labelText.toUpperCase(),
				LudoGame.fontLarge, com.badlogic.gdx.graphics.b.c,
				LudoGame.designWidth * 0.475f, LudoGame.designHeight * 0.825f,
				LudoGame.designWidth * 0.05f, true, com.badlogic.gdx.e.a.l.b, "");
		playerButtons = new com.badlogic.gdx.e.a.b.c[4];
		for (byte i = 0; i < playerButtons.length; i++) {
			playerButtons[i] = ActorFactory.createTintedNamedImage(menuGroup,
					LudoGame.assetDir + "btn.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.025f + i
							* (LudoGame.designWidth * 0.25f),
							LudoGame.designHeight * 0.72f, LudoGame.designWidth * 0.2f,
							LudoGame.designWidth * 0.1f, true, com.badlogic.gdx.e.a.l.a, assets, "u" + (int) i);
			b_2 button = playerButtons[i];
			// The label goes into the button's r_2 so the touch listener can run the press
			// sequence on it too. It is offset from the button's h_2 and i_2 by 0.37 of j_2 and
			// 0.525 of k, and takes the button's f.
			button.r_2 = ActorFactory.createLabel(menuGroup, (i+1)+" P",
					LudoGame.fontSmall, com.badlogic.gdx.graphics.b.c, button.h_2
							+ button.j_2 * 0.37f, button.i_2 + button.k
							* 0.525f, LudoGame.designWidth * 0.05f, button.f, com.badlogic.gdx.e.a.l.b, "");
		}
		
		labelText = "select   bot    player";
		// The player title and row pass true here; this title, the bot row, the color title, the
		// color row and the start button pass false.
		com.badlogic.gdx.e.a.b.b botTitle = ActorFactory.createLabel(menuGroup, labelText.toUpperCase(),
				LudoGame.fontLarge, com.badlogic.gdx.graphics.b.c,
				LudoGame.designWidth * 0.475f, LudoGame.designHeight * 0.65f,
				LudoGame.designWidth * 0.05f, false, com.badlogic.gdx.e.a.l.b, "");
		cpuButtons = new com.badlogic.gdx.e.a.b.c[4];
		for (byte i = 0; i < cpuButtons.length; i++) {
			cpuButtons[i] = ActorFactory.createTintedNamedImage(menuGroup,
					LudoGame.assetDir + "btn.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.025f + i
							* (LudoGame.designWidth * 0.25f),
							LudoGame.designHeight * 0.55f, LudoGame.designWidth * 0.2f,
							LudoGame.designWidth * 0.1f, false, com.badlogic.gdx.e.a.l.a, assets, "cpu" + (int) i);
			b_2 button = cpuButtons[i];
			// Index 0 reads "None ", so this row offers 0 to 3 bots while the player row offers 1
			// to 4 players.
			button.r_2 = ActorFactory.createLabel(menuGroup, i == 0 ? "None " : ((int)i)+" Bot",
					LudoGame.fontSmall, com.badlogic.gdx.graphics.b.c, button.h_2
							+ button.j_2 * 0.37f, button.i_2 + button.k
							* 0.525f, LudoGame.designWidth * 0.05f, button.f, com.badlogic.gdx.e.a.l.b, "");
		}
		
		labelText = "select  your   color" ;
		com.badlogic.gdx.e.a.b.b colorTitle = ActorFactory.createLabel(menuGroup, labelText.toUpperCase(),
				LudoGame.fontLarge, com.badlogic.gdx.graphics.b.c,
				LudoGame.designWidth * 0.475f, LudoGame.designHeight * 0.475f,
				LudoGame.designWidth * 0.05f, false, com.badlogic.gdx.e.a.l.b, "");
		colorButtons = new com.badlogic.gdx.e.a.b.c[4];
		for(byte i = 0; i < colorButtons.length; i++){
			// These have no label and take LudoGame.playerColors[i] as tint, so that array needs
			// at least four entries. Starting at 0.05 with width 0.15 gives the same centers as
			// the 0.2-wide buttons above: 0.05 + 0.075 = 0.025 + 0.1 = 0.125.
			colorButtons[i] = ActorFactory.createTintedNamedImage(menuGroup,
					LudoGame.assetDir + "rect.png", LudoGame.playerColors[i], 
						LudoGame.designWidth * 0.05f + i
							* (LudoGame.designWidth * 0.25f),
							LudoGame.designHeight * 0.37f, LudoGame.designWidth * 0.15f,
							LudoGame.designWidth * 0.1f, false, com.badlogic.gdx.e.a.l.a, assets, "color" + (int) i);
		}
		
		// Starts at 0.35 and is 0.3 wide, so its center sits at 0.5 of designWidth.
		com.badlogic.gdx.e.a.b.c startButton = ActorFactory.createTintedNamedImage(menuGroup,
				LudoGame.assetDir + "btn.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.35f, 
					LudoGame.designHeight * 0.22f, LudoGame.designWidth * 0.3f,
						LudoGame.designWidth * 0.15f, false, com.badlogic.gdx.e.a.l.a, assets, "start");
		startButton.r_2 = ActorFactory.createLabel(menuGroup,"PLAY",
						LudoGame.fontHuge, com.badlogic.gdx.graphics.b.c, startButton.h_2 + startButton.j_2 * 0.4f, 
						startButton.i_2 + startButton.k * 0.65f, LudoGame.designWidth * 0.05f, startButton.f, com.badlogic.gdx.e.a.l.b, "");
		
		// Added after every button exists; a single listener serves all of them by hit-testing
		// menuGroup.
		menuGroup.a(new PlayerSelectTouchListener(this, botTitle, colorTitle, startButton));
	}

	@Override
	public void a() {
		// init screen constants
		LudoGame.humanCount = 1 ;
		// Each run of a() restores the defaults of one human, one bot and color 0 before anything
		// is built.
		LudoGame.cpuCount = 1 ;
		LudoGame.colorIndex = 0 ;
		if(LudoGame.instance.screenListener != null){
			LudoGame.instance.screenListener.onScreenEvent();
		}
		
		ActorFactory.createSelectableImage(backgroundGroup, LudoGame.assetDir+"ludobg.jpg", 
				0.0f, 0.0f, LudoGame.designWidth, LudoGame.designHeight, true, com.badlogic.gdx.e.a.l.b, assets) ;
		
		// gameMode 0 gives "LUDO MASTER"; any other value gives "SNAKES N LADDERS".
		ActorFactory.createLabel(menuGroup,
				(LudoGame.gameMode == 0 ? "ludo master" : "snakes n ladders").toUpperCase(),
				LudoGame.fontLarge, com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.475f,
				LudoGame.designHeight * 0.975f, LudoGame.designWidth * 0.05f, true, com.badlogic.gdx.e.a.l.b, "");
		
		buildMenu();

		// Done last, after buildMenu has filled menuGroup.
		com.badlogic.gdx.h.d.a(new com.badlogic.gdx.p(this, stage));
		com.badlogic.gdx.h.d.c();
	}

	@Override
	public boolean a(int keycode) {
		// 4 = back, 131 = escape
		if (keycode == 4 || keycode == 131) {
			// The queued sequence runs ReturnToMenuAction between its two 0.25f steps; both key
			// codes lead here, and the method always returns false.
			if (!backPressed) {
				backPressed = true;
				stage.a(
						com.badlogic.gdx.e.a.a.a.a(
								com.badlogic.gdx.e.a.a.a.b(0.0f, 0.25f), 
								com.badlogic.gdx.e.a.a.a.a(new ReturnToMenuAction(this)), 
								com.badlogic.gdx.e.a.a.a.b(1.0f, 0.25f)
								));
			}
		}
		return false;
	}

	@Override
	public void a_(int width, int height) {
		stage.b.a(width, height, false);
		// The two fields get 360 and 640 whatever width and height are, and a() is called only
		// after both are written.
		stage.b.a.a.a = 360.0f;
		stage.b.a.a.b = 640.0f;
		stage.b.a.a();
	}

	@Override
	public void b() {
		// Clears to opaque black before any stage work each frame.
		com.badlogic.gdx.h.g.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		com.badlogic.gdx.h.g.glClear(16384);
		if (!paused) {

			LudoGame.uiStage.b();
			stage.b();
			assets.a();

		}
		// Outside the paused check, so both stages are still drawn while paused, uiStage first.
		LudoGame.uiStage.a();
		stage.a();
	}

	@Override
	public void c() {
		paused = true;
	}

	@Override
	public void d() {
		paused = false ;
	}

	@Override
	public void e() {
		// Resets backPressed so the back key works again, then calls c() and a() on each group
		// that is not null.
		backPressed = false ;
		if (menuGroup != null) {
			menuGroup.c();
			menuGroup.a();
		}
		if(overlayStage != null){
			overlayStage.c();
			overlayStage.a();
		}
		if(backgroundGroup != null){
			backgroundGroup.c();
			backgroundGroup.a();
		}
	}
}
