/*
 * Loading screen that shows a background, a frame and a sliding progress bar while textures load,
 * then hands off to MainMenuScreen. The constructor puts rootGroup on the given stage and overlay
 * on LudoGame.uiStage, and builds a multiplexer with the stage ahead of this screen. a() installs
 * that multiplexer, queues and uses the three textures its own widgets need, then queues the rest
 * through loadAssets. Each b() call advances loading unless paused, draws both stages and moves
 * the bar; once progress reads 1 it queues a single fade sequence that runs StartGameTask2.
 */
package com.zenlaren;

import com.nortavo.LudoGame;
import com.nortavo.actor.ActorFactory;
import com.nortavo.actor.ProgressBar;

//LudoScreen2: first loading screen - preloads assets for next screen.
public final class                  LudoScreen2                        extends             com.badlogic.gdx.o
																   implements                com.badlogic.gdx.u
{
			com.badlogic.gdx.a.f         assetManager;
 
			boolean             paused;
	private boolean             loaded;
	private com.badlogic.gdx.p inputMultiplexer;
	private com.badlogic.gdx.e.a.e       overlay;
			com.badlogic.gdx.e.a.e       rootGroup;
			com.badlogic.gdx.e.a.j                   stage;
	private ProgressBar           progressBar;
	public  com.badlogic.gdx.e.a.b.d						progressLabel;
	float               progress; 
	public LudoScreen2(final com.badlogic.gdx.a.f assetManager, final com.badlogic.gdx.e.a.j uiStage)
	{
		this.stage = uiStage;
		this.assetManager      = assetManager;
		rootGroup      = 	new com.badlogic.gdx.e.a.e();// root grp for all othr children actrs
		stage.a(rootGroup);
		inputMultiplexer = new com.badlogic.gdx.p();
		inputMultiplexer.a(uiStage);
		inputMultiplexer.a(this);
		overlay = new com.badlogic.gdx.e.a.e();
		LudoGame.uiStage.a(overlay);
	}
	/* <-----------------------  Core Interface Methods ---------------------> */

	 
	public final void a() 
	{
		 
		// set the multiplexer
		com.badlogic.gdx.h.d.a(inputMultiplexer);
		com.badlogic.gdx.h.d.c();
		// These three are queued and read here, ahead of the main list, because the widgets just
		// below are built from them straight away.
		assetManager.b(LudoGame.assetDir + "ludobg.jpg", com.badlogic.gdx.graphics.s.class);
		assetManager.b(LudoGame.assetDir + "pout.png", com.badlogic.gdx.graphics.s.class);
		assetManager.b(LudoGame.assetDir + "pin.png", com.badlogic.gdx.graphics.s.class);
		assetManager.b();
		assetManager.a();
		com.nortavo.actor.ActorFactory.createTexturedImage(overlay, LudoGame.assetDir + "ludobg.jpg", 0, 0, LudoGame.designWidth, LudoGame.designHeight, com.badlogic.gdx.e.a.l.b, assetManager);
		com.nortavo.actor.ActorFactory.createSelectableImage(rootGroup, LudoGame.assetDir + "pin.png",
				LudoGame.designWidth*0.1f,
				 	LudoGame.designHeight * 0.54f,LudoGame.designWidth*0.8f, LudoGame.designWidth*0.12f, 
				 	true,com.badlogic.gdx.e.a.l.b, assetManager);
		progressBar      = new ProgressBar(rootGroup, ActorFactory.loadTextureFrom(LudoGame.assetDir + "pout.png", assetManager),
							 LudoGame.designWidth*0.11f,
						 	LudoGame.designHeight * 0.54f + LudoGame.designWidth*0.01f, 
						 	LudoGame.designWidth*0.78f, LudoGame.designWidth*0.1f );
		
		loadAssets(LudoGame.assetDir, assets, assetManager);
	}
	public 				final boolean a				(final int keycode)		{return false;}
	public final void a_(final int width, final int height) 
	{	
		stage.b.a(width, height, false);
		// The size passed in is applied first, then the fixed values 360 and 640 are written over
		// stage.b.a.a before its a() call.
		stage.b.a.a.a=360;
		stage.b.a.a.b=640;
		stage.b.a.a();
	}
	
	 
	public final void b()
	{
		
		// Clear the screen with black
		com.badlogic.gdx.h.g.glClearColor(0f, 0f, 0f, 1);
		com.badlogic.gdx.h.g.glClear(16384); // GL_COLOR_BUFFER_BIT
		// Update stages and asset loading only when not paused
		if (!paused) 
		{ 
			LudoGame.uiStage.b();
			stage.b();
			assetManager.a();
		}
		LudoGame.uiStage.a();
		stage.a();


		progress = assetManager.c();    // returns a 0–1 float
		
		// For example, 0.456 gives (int)45.6 = 45 and the text "45 % ".
		if(progressLabel != null)progressLabel.a((int)(assetManager.c()*100f) +" % ");
		if(progressBar != null)
		{
			// slide the bar along its width according to the loading progress
			progressBar.currentX = progress * progressBar.barWidth + progressBar.startX;
			// With progress 0.5 and barWidth 280 the bar sits at startX + 140; at 1 it is shifted
			// by the full width.
			progressBar.a(progressBar.currentX, progressBar.y);
		}
		// loaded makes the fade-and-switch sequence queue only once, since b() keeps being called
		// while the fade runs; StartGameTask2 runs between the two 0.35F steps.
		if (assetManager.c()==1f && !loaded )
		{ loaded = true;
			stage.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.0F, 0.35F),
					com.badlogic.gdx.e.a.a.a.a(new StartGameTask2(this)), com.badlogic.gdx.e.a.a.a.b(1F, 0.35F)));
		}
	}
	
	 
	public final void c(){paused = true;} 
	public final void d(){paused = false;} 
	public final void e()
	{ 
		assetManager.b();
		if(rootGroup != null){ rootGroup.c(); rootGroup.a();};
		if(overlay != null){ overlay.c(); overlay.a();}; 
	}
	
	/**
	 * Names are relative to LudoGame.assetDir; loadAssets queues each one with the same texture
	 * class as the three above.
	 */
	public static String[] assets = 
		{ 
		"dark.png","ludo.png", "light.png", "winner.png", "game0.png", "game1.png", "gname.png", "snake.jpg",
		"btn.png", "rect.png", "tt0.png", "tt1.png", "tt2.png", "tt3.png", "1.png", "2.png", "3.png",
		"4.png", "5.png", "6.png", "dice0.png", "dice1.png", "dice2.png", "dice3.png", "dice4.png", "dice5.png", 
		"bb0.png", "bb1.png", "bb2.png", "bb3.png", "arrow.png", "rotate.png", "line.png" , "back.png",
		};

	private static void loadAssets(String path, String[] list, com.badlogic.gdx.a.f assets)
	{
		for (int i = 0; i < list.length; i++){assets.b(path+list[i], com.badlogic.gdx.graphics.s.class);}
	}
	 
}
