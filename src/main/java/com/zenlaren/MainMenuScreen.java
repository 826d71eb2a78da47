/*
 * Builds and runs the main menu. The constructor attaches an empty root group to the given stage
 * and a background group to LudoGame.uiStage. a() then fills them with the background, title,
 * sound and rate buttons and two game tiles, and hooks up ButtonPressListener. Key press 4 or 131
 * opens an exit confirmation, built on first use and kept in exitDialog; exitShown blocks a second
 * opening until e() resets it. The render method clears the screen, calls b() on both stages and
 * a() on assets only while paused is false, and calls a() on both stages every frame; c() and d()
 * toggle paused.
 */
package com.zenlaren;

import com.badlogic.gdx.e.a.b_2;
import com.nortavo.LudoGame;
import com.nortavo.actor.ActorFactory;

public final class MainMenuScreen
  extends com.badlogic.gdx.o
  implements com.badlogic.gdx.u
{
  /**
   * Package-private so ButtonPressListener can hit-test touches against it; it holds every menu
   * button.
   */
  com.badlogic.gdx.e.a.e rootGroup;
  private com.badlogic.gdx.e.a.e backgroundGroup;
  /**
   * Set by c() and cleared by d(); while true, b() skips the b() calls on both stages and
   * assets.a().
   */
  boolean paused;
  public com.badlogic.gdx.e.a.j stage;
  public com.badlogic.gdx.a.f assets;
  com.badlogic.gdx.e.a.e popupGroup;
  /**
   * Built on the first qualifying key press and then kept; e() calls c() and a() on it but does
   * not set it back to null.
   */
  com.badlogic.gdx.e.a.e exitDialog;
  /**
   * True from the first qualifying key press until e(), so repeated presses do not open the dialog
   * again.
   */
  boolean exitShown;
  
  public MainMenuScreen(com.badlogic.gdx.e.a.j stage, com.badlogic.gdx.a.f assets)
  {
    this.stage = stage;
    this.assets = assets;
    
    rootGroup = new com.badlogic.gdx.e.a.e();
    // The root group goes on the stage passed in, the background group on LudoGame.uiStage; b()
    // handles uiStage first in both of its passes.
    this.stage.a(rootGroup);
    
    backgroundGroup = new com.badlogic.gdx.e.a.e();
    LudoGame.uiStage.a(backgroundGroup);
  }
  
  @Override
  public final void a()
  {
    // screenListener may be unset, so it is checked before d_() is called.
    if (LudoGame.instance.screenListener != null) {
      LudoGame.instance.screenListener.d_();
    }
    
    ActorFactory.createSelectableImage(backgroundGroup, LudoGame.assetDir + "ludobg.jpg", 0.0F, 0.0F, LudoGame.designWidth, LudoGame.designHeight, true, com.badlogic.gdx.e.a.l.b, assets);
    
    ActorFactory.createSelectableImage(rootGroup, LudoGame.assetDir + "gname.png", LudoGame.designWidth * 0.15F, LudoGame.designHeight * 0.8F, LudoGame.designWidth * 0.7F, LudoGame.designWidth * 0.175F, true, com.badlogic.gdx.e.a.l.b, assets);
    
    // The name is "soff" while muted and "son" otherwise, so it matches the sound state at the
    // moment the menu is built. For a design width W the button is 0.2W by 0.1W at x 0.79W.
    com.badlogic.gdx.e.a.b.c SoundButton = ActorFactory.createTintedNamedImage(rootGroup, LudoGame.assetDir + "btn.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.79F, LudoGame.designHeight * 0.425F, LudoGame.designWidth * 0.2F, LudoGame.designWidth * 0.1F, true, com.badlogic.gdx.e.a.l.a, assets, LudoGame.soundMuted ? "soff" : "son");
    
    // The label is offset from the button by 0.375 of its j_2 and 0.51 of its k, and is kept in
    // r_2 so ButtonPressListener can pulse it with the button.
    SoundButton.r_2 = ActorFactory.createLabel(rootGroup, "sound".toUpperCase(), LudoGame.fontSmall, com.badlogic.gdx.graphics.b.c, SoundButton.h_2 + SoundButton.j_2 * 0.375F, SoundButton.i_2 + SoundButton.k * 0.51F, LudoGame.designWidth * 0.05F, SoundButton.f, com.badlogic.gdx.e.a.l.b, "");
    
    // When muted, the button and its label are retinted with b.f in place of the b.c they were
    // created with.
    if (LudoGame.soundMuted) {
      SoundButton.a(com.badlogic.gdx.graphics.b.f);
      ((com.badlogic.gdx.e.a.b.d)((com.badlogic.gdx.e.a.b.b)SoundButton.r_2).u_4).a(com.badlogic.gdx.graphics.b.f);
    }
    
    // Mirrors the sound button at x 0.01W instead of 0.79W, with the same size and height 0.425H,
    // and takes the name "rate".
    b_2 Rate = ActorFactory.createTintedNamedImage(rootGroup, LudoGame.assetDir + "btn.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.01F, LudoGame.designHeight * 0.425F, LudoGame.designWidth * 0.2F, LudoGame.designWidth * 0.1F, true, com.badlogic.gdx.e.a.l.a, assets, "rate");
    
    Rate.r_2 = ActorFactory.createLabel(rootGroup, "Rate".toUpperCase(), LudoGame.fontSmall, com.badlogic.gdx.graphics.b.c, Rate.h_2 + Rate.j_2 * 0.365F, Rate.i_2 + Rate.k * 0.51F, LudoGame.designWidth * 0.05F, Rate.f, com.badlogic.gdx.e.a.l.b, "");
    
    // Two 0.3W square tiles share x 0.35W and sit at 0.5H and 0.25H; when touched, each reaches
    // MainMenuAction as the hit actor through ButtonPressListener.
    ActorFactory.createTintedNamedImage(rootGroup, LudoGame.assetDir + "game0.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.35F, LudoGame.designHeight * 0.5F, LudoGame.designWidth * 0.3F, LudoGame.designWidth * 0.3F, true, com.badlogic.gdx.e.a.l.a, assets, "ludo");
    
    ActorFactory.createTintedNamedImage(rootGroup, LudoGame.assetDir + "game1.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.35F, LudoGame.designHeight * 0.25F, LudoGame.designWidth * 0.3F, LudoGame.designWidth * 0.3F, true, com.badlogic.gdx.e.a.l.a, assets, "snake");
    
    rootGroup.a(new ButtonPressListener(this));
    
    com.badlogic.gdx.h.d.a(new com.badlogic.gdx.p(this, stage));
    com.badlogic.gdx.h.d.c();
  }
  
  @Override
  public final boolean a(int keycode)
  {
    // Acts only on keycode 4 or 131 and only while exitShown is false; every other case falls
    // through to return false.
    if (((keycode == 4) || (keycode == 131)) && (!this.exitShown)) {
      this.exitShown = true;
      
      // Built only while exitDialog is null, that is on the first qualifying press; the field is
      // not cleared anywhere in this class.
      if (this.exitDialog == null) {
        com.badlogic.gdx.e.a.e dialodContainer = new com.badlogic.gdx.e.a.e();
        this.exitDialog = dialodContainer;
        dialodContainer.b(LudoGame.designWidth, LudoGame.designHeight);
        dialodContainer.c(dialodContainer.j_2 / 2.0F, dialodContainer.k / 2.0F);
        stage.a(dialodContainer);
        rootGroup.e_3 = com.badlogic.gdx.e.a.l.b;
        dialodContainer.e_3 = com.badlogic.gdx.e.a.l.b;
        // The container starts at y = designWidth * defaultScale; the closing action targets 0, 0
        // over 0.51 with interpolation D before ActivateButtonAction runs.
        dialodContainer.a(0.0F, LudoGame.designWidth * LudoGame.defaultScale);
        
        // dimmed backdrop covering the whole screen
        com.badlogic.gdx.e.a.b.c dark = new com.badlogic.gdx.e.a.b.c(ActorFactory.loadSprite(LudoGame.assetDir + "dark.png", assets));
        // For design size W by H the backdrop is 4W by 4H, placed at -W*defaultScale and -2H, so
        // it extends past the design area.
        dark.a(-LudoGame.designWidth * LudoGame.defaultScale, -LudoGame.designHeight * 2.0F);
        dark.b(LudoGame.designWidth * 4.0F, LudoGame.designHeight * 4.0F);
        dark.c(dark.j_2 / 2.0F, dark.k / 2.0F);
        dark.d(1.0F, 1.0F);
        dark.f = false;
        dark.e_3 = com.badlogic.gdx.e.a.l.b;
        dark.d = null;
        dialodContainer.b(dark);
        
        // dialog panel
        com.badlogic.gdx.e.a.b.c dialogBox = new com.badlogic.gdx.e.a.b.c(ActorFactory.loadSprite(LudoGame.assetDir + "ludobg.jpg", assets));
        // The panel is 0.8W by 0.35W at x 0.1W and y 0.45H, tinted with b.c.
        dialogBox.a(LudoGame.designWidth * 0.1F, LudoGame.designHeight * 0.45F);
        dialogBox.b(LudoGame.designWidth * 0.8F, LudoGame.designWidth * 0.35F);
        dialogBox.c(dialogBox.j_2 / 2.0F, dialogBox.k / 2.0F);
        dialogBox.d(1.0F, 1.0F);
        dialogBox.f = true;
        dialogBox.e_3 = com.badlogic.gdx.e.a.l.b;
        dialogBox.a(com.badlogic.gdx.graphics.b.c);
        dialogBox.d = null;
        dialodContainer.b(dialogBox);
        
        // The question text is set in fontXLarge with b.c, sized 0.05W square at x 0.465W, y 0.6H.
        com.badlogic.gdx.e.a.b.d question = new com.badlogic.gdx.e.a.b.d(" Really Want to Exit ?", new com.badlogic.gdx.e.a.b.e(LudoGame.fontXLarge, com.badlogic.gdx.graphics.b.c));
        question.a(LudoGame.designWidth * 0.465F, LudoGame.designHeight * 0.6F);
        question.b(LudoGame.designWidth * 0.05F, LudoGame.designWidth * 0.05F);
        question.c(question.j_2 / 2.0F, question.k / 2.0F);
        question.f = true;
        question.e_3 = com.badlogic.gdx.e.a.l.b;
        question.a(1);
        dialodContainer.b(question);
        
        // Buttons get the lowercased labels as names, "yes", "rate" and "not"; x = 0.125W + i *
        // 0.3W gives 0.125W, 0.425W and 0.725W, each 0.15W wide at y 0.47H.
        String[] str = { "Yes", "Rate", "Not" };
        for (int i = 0; i < 3; i++) {
          b_2 btn = ActorFactory.createTintedNamedImage(dialodContainer, LudoGame.assetDir + "btn.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.125F + i * (LudoGame.designWidth * 0.3F), LudoGame.designHeight * 0.47F, LudoGame.designWidth * 0.15F, LudoGame.designWidth * 0.1F, true, com.badlogic.gdx.e.a.l.a, assets, str[i].toLowerCase());
          
          // Each label sits 0.33 of its button's j_2 and 0.575 of its k in from the button's h_2
          // and i_2, and is stored in r_2.
          btn.r_2 = ActorFactory.createLabel(dialodContainer, str[i], LudoGame.fontLarge, com.badlogic.gdx.graphics.b.c, btn.h_2 + btn.j_2 * 0.33F, btn.i_2 + btn.k * 0.575F, LudoGame.designWidth * 0.05F, btn.f, com.badlogic.gdx.e.a.l.b, "");
        }
        
        // ConfirmTouchListener and ActivateButtonAction both receive this screen and the backdrop
        // actor.
        dialodContainer.a(new ConfirmTouchListener(this, dark));
        
        // ActivateButtonAction is sequenced after the 0.51 action, so it runs only once that
        // finishes.
        dialodContainer.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0.0F, 0.0F, 0.51F, 
          com.badlogic.gdx.math.d.D), com.badlogic.gdx.e.a.a.a.a(new ActivateButtonAction(this, dark))));
      }
    }
    
    return false;
  }
  
  @Override
  public final void a_(int width, int height)
  {
    // The new size goes to stage.b.a with false, and only afterwards are the two fields set to 360
    // and 640, so these are the values in place when stage.b.a.a() runs.
    stage.b.a(width, height, false);
    stage.b.a.a.a = 360.0F;
    stage.b.a.a.b = 640.0F;
    stage.b.a.a();
  }
  
  @Override
  public final void b()
  {
    // Clears to opaque black before either stage is handled.
    com.badlogic.gdx.h.g.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
    com.badlogic.gdx.h.g.glClear(16384);
    // While paused, only the b() calls and assets.a() are skipped; a() still runs on both stages
    // every frame.
    if (!paused) {
      LudoGame.uiStage.b();
      stage.b();
      assets.a();
    }
    LudoGame.uiStage.a();
    stage.a();
  }
  
  @Override
  public final void c()
  {
    paused = true;
  }
  
  @Override
  public final void d()
  {
    paused = false;
  }
  
  @Override
  public final void e()
  {
    // Resetting exitShown lets the next qualifying key press pass the check in a(int) again.
    exitShown = false;
    // Each non-null group gets c() followed by a(), in the order root, exit dialog, popup,
    // background.
    if (rootGroup != null) {
      rootGroup.c();
      rootGroup.a();
    }
    if (exitDialog != null) {
      exitDialog.c();
      exitDialog.a();
    }
    if (popupGroup != null) {
      popupGroup.c();
      popupGroup.a();
    }
    if (backgroundGroup != null) {
      backgroundGroup.c();
      backgroundGroup.a();
    }
  }
}
