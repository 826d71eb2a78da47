package com.zenlaren;

import com.nortavo.LudoGame;

/**
 * Leaves the setup menu for the game screen once the start action reaches it.
 */
final class StartClickHandler implements Runnable {
  final ButtonClickHandler parent;

  StartClickHandler(ButtonClickHandler parent1) {
    parent = parent1;
  }

  @Override
  public final void run() {
      // The listener is hidden only when one is set.
      if(LudoGame.instance.screenListener != null) LudoGame.instance.screenListener.hide();
      // gameMode 0 opens LudoScreen3, and any other value opens LudoScreen. Both reuse the same
      // stage and assets.
      if(LudoGame.gameMode == 0) {
        LudoGame.instance.a(new LudoScreen3(parent.setup.screen.stage, parent.setup.screen.assets));
      }
      else {
        LudoGame.instance.a(new LudoScreen(parent.setup.screen.stage, parent.setup.screen.assets));
      }
    }
}
