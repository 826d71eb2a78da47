/*
 * Runs when one of the setup screen's buttons fires, choosing a step from the prefix of the
 * button's d string ("u", "cpu", "color" or the exact string "start"). The first three steps store
 * a count or colour index in static LudoGame fields, set f to false on the other buttons of the
 * same group, and set f to true on the next group's label and buttons, so the choices are meant to
 * come in the order humans, CPUs, colour, start. The start step reads those stored values to fill
 * LudoGame's name, colour and player tables, then hands a new StartClickHandler to the stage.
 */
package com.zenlaren;

import com.badlogic.gdx.e.a.a.a;
import com.badlogic.gdx.e.a.b.b;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.l;
import com.nortavo.LudoGame;

final class ButtonClickHandler implements Runnable {
  /**
   * Source of the screen's button arrays and of the labels and start button whose f flags the
   * steps below set.
   */
  final PlayerSelectTouchListener setup;
  /**
   * The button that fired; its d string selects the branch in run, and it is compared by identity
   * against the array entries so that it keeps its own f value.
   */
  final b_2 button;

  ButtonClickHandler(PlayerSelectTouchListener setup, b_2 button) {
    this.setup = setup;
    this.button = button;
  }

  @Override
  public final void run() {
    // Both e_3 fields are set to l.b before any branch runs; the first three branches set
    // menuGroup back to l.a at their end, but the start branch leaves it at l.b.
    this.setup.screen.menuGroup.e_3 = l.b;
    this.button.e_3 = l.b;
    if(this.button.d.startsWith("u")) {
      // "u0" to "u3" give one to four humans; any other string starting with "u" leaves humanCount
      // as it was.
      if("u0".equals(this.button.d)) {
        LudoGame.humanCount = 1;
      }
      else if("u1".equals(this.button.d)) {
        LudoGame.humanCount = 2;
      }
      else if("u2".equals(this.button.d)) {
        LudoGame.humanCount = 3;
      }
      else if("u3".equals(this.button.d)) {
        LudoGame.humanCount = 4;
      }
      c mc = (c) this.button;
      // Every player button other than the pressed one gets f set to false, both on itself and on
      // its r_2 cast to b.
      for(byte index = 0; index < this.setup.screen.playerButtons.length; ++index){
        if(mc != this.setup.screen.playerButtons[index]) {
          this.setup.screen.playerButtons[index].f = false;
          ((b)this.setup.screen.playerButtons[index].r_2).f = false;
        }
      }

      if(LudoGame.humanCount != 4) {
        this.setup.playerLabel.f = true;
        // show only the CPU-count buttons allowed for the chosen number of humans
        byte i = 0;
        // Range of CPU buttons turned on, by humanCount: 1 gives indices 1 to length-1, so
        // cpuButtons[0] is left unchanged; 2 gives indices 0 to 2; 3 gives indices 0 and 1.
        if(LudoGame.humanCount == 1) i = 1;
        int count;
        if(LudoGame.humanCount == 2) count = 3;
        else
        if(LudoGame.humanCount == 3) count = 2;
        else
        count = this.setup.screen.cpuButtons.length;

        byte index;
        for(index = i; index < count; ++index) {
          if(mc != this.setup.screen.cpuButtons[index]) {
            this.setup.screen.cpuButtons[index].f = true;
            ((b)this.setup.screen.cpuButtons[index].r_2).f = true;
          }
        }
      }
      else {
        // With four humans there is no CPU choice. cpuCount is forced to 0 and the colour
        // buttons are shown at once.
        LudoGame.cpuCount = 0;
        // Four humans skip the CPU step: cpuButtons[0] and its r_2 get f true and e_3 l.b, and the
        // colour step is opened directly.
        this.setup.playerLabel.f = true;
        this.setup.screen.cpuButtons[0].f = true;
        this.setup.screen.cpuButtons[0].e_3 = l.b;
        ((b)this.setup.screen.cpuButtons[0].r_2).f = true;
        this.setup.colorLabel.f = true;
        byte index;
        for(index = 0; index < this.setup.screen.colorButtons.length; ++index) {
          this.setup.screen.colorButtons[index].f = true;
        }
      }
      this.setup.screen.menuGroup.e_3 = l.a;
    }
    else if(this.button.d.startsWith("cpu")) {
      // "cpu0" to "cpu3" map to counts 0 to 3; any other "cpu" string keeps the earlier cpuCount,
      // which the four-human path sets to 0.
      if("cpu0".equals(this.button.d)) {
        LudoGame.cpuCount = 0;
      }
      else if("cpu1".equals(this.button.d)) {
        LudoGame.cpuCount = 1;
      }
      else if("cpu2".equals(this.button.d)) {
        LudoGame.cpuCount = 2;
      }
      else if("cpu3".equals(this.button.d)) {
        LudoGame.cpuCount = 3;
      }
      c mc = (c)this.button;
      byte index;
      for(index = 0; index < this.setup.screen.cpuButtons.length; ++index){
        if(mc != this.setup.screen.cpuButtons[index]) {
          this.setup.screen.cpuButtons[index].f = false;
          ((b)this.setup.screen.cpuButtons[index].r_2).f = false;
        }
      }
      // Choosing a CPU count turns on the colour label and every colour button, opening the next
      // step.
      this.setup.colorLabel.f = true;
      for(index = 0; index < this.setup.screen.colorButtons.length; ++index) {
        this.setup.screen.colorButtons[index].f = true;
      }

      this.setup.screen.menuGroup.e_3 = l.a;
    }
    else if(this.button.d.startsWith("color")) {
      // "color0" to "color3" set colorIndex 0 to 3, which the start branch uses to rotate the
      // token, box and colour tables.
      if("color0".equals(this.button.d)) {
        LudoGame.colorIndex = 0;
      }
      else if("color1".equals(this.button.d)) {
        LudoGame.colorIndex = 1;
      }
      else if("color2".equals(this.button.d)) {
        LudoGame.colorIndex = 2;
      }
      else if("color3".equals(this.button.d)) {
        LudoGame.colorIndex = 3;
      }
      c mc = (c)this.button;
      // Only f on the other colour buttons is cleared here; unlike the player and CPU groups,
      // their r_2 is not touched.
      for(byte index = 0; index < this.setup.screen.colorButtons.length; ++index){
        if(mc != this.setup.screen.colorButtons[index]) {
          this.setup.screen.colorButtons[index].f = false;
        }
      }

      // Picking a colour turns on the start button and its r_2, the last step of setup.
      this.setup.startButton.f = true;
      ((b)this.setup.startButton.r_2).f = true;
      this.setup.screen.menuGroup.e_3 = l.a;
    }
    else if("start".equals(this.button.d)) {
      this.setup.screen.backPressed = true;
      // Total player count, for example 1 human and 2 CPUs give 3; it decides below between the
      // two-player and the wider colour-0 tables.
      LudoGame.maxPlayers = LudoGame.cpuCount + LudoGame.humanCount;
      System.out.println(" touch on start button "+LudoGame.humanCount+"   "+LudoGame.cpuCount);
      // Exactly one name table is chosen per combination; a combination that no branch matches,
      // such as 1 human with 0 CPUs, keeps whatever playerNames already held.
      if(LudoGame.humanCount == 4) {
        LudoGame.playerNames[0] = "P 1";
        LudoGame.playerNames[1] = "P 2";
        LudoGame.playerNames[2] = "P 3";
        LudoGame.playerNames[3] = "P 4";
      }
      else
      if(LudoGame.humanCount == 1 && LudoGame.cpuCount == 1) {
        LudoGame.playerNames[0] = "You";
        LudoGame.playerNames[1] = "Bot";
        LudoGame.playerNames[2] = "P 3";
        LudoGame.playerNames[3] = "P 4";
      }
      else
      if(LudoGame.humanCount == 1 && LudoGame.cpuCount > 1) {
        LudoGame.playerNames[0] = "You";
        LudoGame.playerNames[1] = "Bot 1";
        LudoGame.playerNames[2] = "Bot 2";
        LudoGame.playerNames[3] = "Bot 3";
      }
      else
      if(LudoGame.humanCount == 2 && LudoGame.cpuCount == 0) {
        LudoGame.playerNames[0] = "P 1";
        LudoGame.playerNames[1] = "P 2";
        LudoGame.playerNames[2] = "Bot";
        LudoGame.playerNames[3] = "P 4";
      }
      else
      if(LudoGame.humanCount == 2 && LudoGame.cpuCount == 0) {
        LudoGame.playerNames[0] = "P 1";
        LudoGame.playerNames[1] = "P 2";
        LudoGame.playerNames[2] = "Bot";
        LudoGame.playerNames[3] = "P 4";
      }
      else
      if(LudoGame.humanCount == 2 && LudoGame.cpuCount == 1) {
        LudoGame.playerNames[0] = "P 1";
        LudoGame.playerNames[1] = "P 2";
        LudoGame.playerNames[2] = "Bot";
        LudoGame.playerNames[3] = "P 4";
      }
      else
      if(LudoGame.humanCount == 2 && LudoGame.cpuCount > 1) {
        LudoGame.playerNames[0] = "P 1";
        LudoGame.playerNames[1] = "P 2";
        LudoGame.playerNames[2] = "Bot 1";
        LudoGame.playerNames[3] = "Bot 2";
      }
      else
      if(LudoGame.humanCount == 3 && LudoGame.cpuCount == 0) {
        LudoGame.playerNames[0] = "P 1";
        LudoGame.playerNames[1] = "P 2";
        LudoGame.playerNames[2] = "P 3";
        LudoGame.playerNames[3] = "Bot";
      }
      else
      if(LudoGame.humanCount == 3 && LudoGame.cpuCount == 1) {
        LudoGame.playerNames[0] = "P 1";
        LudoGame.playerNames[1] = "P 2";
        LudoGame.playerNames[2] = "P 3";
        LudoGame.playerNames[3] = "Bot";
      }

      // With colour 0 and more than two players, entry r gets tt r and bb r for each player, for
      // example 3 players give tt0, tt1, tt2, and entry 3 is left unchanged.
      if(LudoGame.colorIndex == 0 && LudoGame.maxPlayers > 2) {
        byte r;
        for(r = 0; r < LudoGame.humanCount + LudoGame.cpuCount; ++r){
          LudoGame.tokenNames[r] = "tt" + r;
        }

        for(r = 0; r < LudoGame.humanCount + LudoGame.cpuCount; ++r) {
          LudoGame.boxNames[r] = "bb" + r;
        }

      }
      else if(LudoGame.colorIndex == 0 && LudoGame.maxPlayers == 2) {
        // Two players with colour 0 use only indices 0 and 2, in the order 0, 2, 2, 0, for both
        // tokens and boxes.
        LudoGame.tokenNames[0] = "tt" + 0;
        LudoGame.tokenNames[1] = "tt" + 2;
        LudoGame.tokenNames[2] = "tt" + 2;
        LudoGame.tokenNames[3] = "tt" + 0;
        LudoGame.boxNames[0] = "bb" + 0;
        LudoGame.boxNames[1] = "bb" + 2;
        LudoGame.boxNames[2] = "bb" + 2;
        LudoGame.boxNames[3] = "bb" + 0;
      }
      else if(LudoGame.colorIndex == 1) {
        // Entry i gets index (i + colorIndex) % 4, e.g. colorIndex 2 gives tt2, tt3, tt0, tt1.
        LudoGame.tokenNames[0] = "tt" + 1;
        LudoGame.tokenNames[1] = "tt" + 2;
        LudoGame.tokenNames[2] = "tt" + 3;
        LudoGame.tokenNames[3] = "tt" + 0;
        LudoGame.boxNames[0] = "bb" + 1;
        LudoGame.boxNames[1] = "bb" + 2;
        LudoGame.boxNames[2] = "bb" + 3;
        LudoGame.boxNames[3] = "bb" + 0;
      }
      else if(LudoGame.colorIndex == 2) {
        LudoGame.tokenNames[0] = "tt" + 2;
        LudoGame.tokenNames[1] = "tt" + 3;
        LudoGame.tokenNames[2] = "tt" + 0;
        LudoGame.tokenNames[3] = "tt" + 1;
        LudoGame.boxNames[0] = "bb" + 2;
        LudoGame.boxNames[1] = "bb" + 3;
        LudoGame.boxNames[2] = "bb" + 0;
        LudoGame.boxNames[3] = "bb" + 1;
      }
      else
      if(LudoGame.colorIndex == 3) {
        LudoGame.tokenNames[0] = "tt" + 3;
        LudoGame.tokenNames[1] = "tt" + 0;
        LudoGame.tokenNames[2] = "tt" + 1;
        LudoGame.tokenNames[3] = "tt" + 2;
        LudoGame.boxNames[0] = "bb" + 3;
        LudoGame.boxNames[1] = "bb" + 0;
        LudoGame.boxNames[2] = "bb" + 1;
        LudoGame.boxNames[3] = "bb" + 2;
      }

      // highlightColors follows the same index pattern as tokenNames: 0, 2, 2, 0 for two players
      // with colour 0, and otherwise entry i takes playerColors[(i + colorIndex) % 4].
      if(LudoGame.colorIndex == 0 && LudoGame.maxPlayers == 2) {
        LudoGame.highlightColors[0] = LudoGame.playerColors[0];
        LudoGame.highlightColors[1] = LudoGame.playerColors[2];
        LudoGame.highlightColors[2] = LudoGame.playerColors[2];
        LudoGame.highlightColors[3] = LudoGame.playerColors[0];
      }
      else if(LudoGame.colorIndex == 0 && LudoGame.maxPlayers > 2) {
        LudoGame.highlightColors[0] = LudoGame.playerColors[0];
        LudoGame.highlightColors[1] = LudoGame.playerColors[1];
        LudoGame.highlightColors[2] = LudoGame.playerColors[2];
        LudoGame.highlightColors[3] = LudoGame.playerColors[3];
      }
      else if(LudoGame.colorIndex == 1) {
        LudoGame.highlightColors[0] = LudoGame.playerColors[1];
        LudoGame.highlightColors[1] = LudoGame.playerColors[2];
        LudoGame.highlightColors[2] = LudoGame.playerColors[3];
        LudoGame.highlightColors[3] = LudoGame.playerColors[0];
      }
      else if(LudoGame.colorIndex == 2) {
        LudoGame.highlightColors[0] = LudoGame.playerColors[2];
        LudoGame.highlightColors[1] = LudoGame.playerColors[3];
        LudoGame.highlightColors[2] = LudoGame.playerColors[0];
        LudoGame.highlightColors[3] = LudoGame.playerColors[1];
      }
      else if(LudoGame.colorIndex == 3) {
        LudoGame.highlightColors[0] = LudoGame.playerColors[3];
        LudoGame.highlightColors[1] = LudoGame.playerColors[0];
        LudoGame.highlightColors[2] = LudoGame.playerColors[1];
        LudoGame.highlightColors[3] = LudoGame.playerColors[2];
      }
      // humanPlayers is written only when gameMode is 1; other modes leave it unchanged.
      if(LudoGame.gameMode == 1){
        byte s;
        // The first humanCount entries are set true and the next cpuCount entries false. For
        // example, 1 human and 2 CPUs give true, false, false. humanCount + cpuCount must fit
        // the array.
        for(s = 0; s < LudoGame.humanCount; ++s) {
          LudoGame.humanPlayers[s] = true;
        }
        for(s=0; s< LudoGame.cpuCount; ++s){
          LudoGame.humanPlayers[LudoGame.humanCount+s] = false;
        }
      }
      byte t;
      // avatarNames are assigned in plain order, not rotated by colorIndex, for example 2 players
      // give tt0 and tt1.
      for(t = 0; t < LudoGame.humanCount + LudoGame.cpuCount; ++t) {
        LudoGame.avatarNames[t] = "tt" + t;
      }

      // Passes to stage.a the result of a.a built from a.b(0, 0.25f), a.a wrapping a new
      // StartClickHandler, and a.b(1.0f, 0.25f); the handler gets this object so it can reach
      // setup.screen's stage and assets.
      this.setup.screen.stage.a(a.a(a.b(0, 0.25f), a.a(new StartClickHandler(this)), a.b(1.0f, 0.25F)));
    }
  }
}
