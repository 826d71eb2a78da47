/*
 * Handles touches on the main menu: for pointer 0 it hit-tests the screen's root group and, when
 * the hit actor has a non-null d, plays the tap sound unless muted, pulses the actor and its
 * attached label, and then runs MainMenuAction.
 */
package com.zenlaren;

import com.badlogic.gdx.e.a.b_2;
import com.nortavo.LudoGame;

final class ButtonPressListener
  extends com.badlogic.gdx.e.a.h
{
  final MainMenuScreen screen;
  
  ButtonPressListener(MainMenuScreen screen) {
    this.screen = screen;
  }
  
  @Override
  public final boolean a(float x, float y, int pointer)
  {
    if (pointer == 0) {
      b_2 actor = screen.rootGroup.a(x, y, true);
      if ((actor != null) && (actor.d != null)) {
        if (!LudoGame.soundMuted) {
          LudoGame.tapSound.a();
        }
        
        // MainMenuScreen stores a label in r_2 only for the sound and rate buttons, so the game
        // tiles reach this point with null.
        com.badlogic.gdx.e.a.b.b btn = (com.badlogic.gdx.e.a.b.b)actor.r_2;
        if (btn != null) {
          btn.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.95F, 0.95F, 0.1F), com.badlogic.gdx.e.a.a.a.b(1.0F, 1.0F, 0.1F)));
        }
        
        System.out.println(" touch down common group actor " + actor.d);
        
        // Shrinking to 0.95 and back takes 0.1 each, so MainMenuAction starts 0.2 after the touch,
        // once the pulse is over.
        actor.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(0.95F, 0.95F, 0.1F), com.badlogic.gdx.e.a.a.a.b(1.0F, 1.0F, 0.1F), com.badlogic.gdx.e.a.a.a.a(new MainMenuAction(this, actor, btn))));
      }
    }
    return false;
  }
}
