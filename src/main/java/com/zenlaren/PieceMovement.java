/*
 * Moves tokens on the board held by LudoScreen3.instance, keeping all working state in static
 * fields shared between calls. movePiece resets the eligible tokens, re-lays out the cell the
 * token leaves through spreadStacked, and queues a chain of PathStepper steps that ends in
 * ChildMoveTask. placeCounter animates a token into a cell. cutOpponent sends one opponent on the
 * same unsafe cell back through ReverseMoveTask and ResetPieceTask and raises maxCutDelay, which
 * movePiece resets. collectForward and collectBackward gather chains of neighbouring tokens into
 * forwardPath and backwardPath and only ever add to them.
 */
package com.zenlaren;

import com.nortavo.LudoGame;
import com.nortavo.actor.ChildToken;
import com.nortavo.actor.Dice;
import com.nortavo.actor.PlayerHome;
import com.nortavo.actor.Position;
import java.util.ArrayList;

public final class PieceMovement
{
  /**
   * Rebuilt by each spreadStacked call: cleared, then filled with the tokens sharing one cell.
   */
  static ArrayList sameSpotPieces = new ArrayList();
  /**
   * maxCutDelay holds the largest pathIndex * 0.05 of any token cut since movePiece last reset it;
   * cutFound holds the result of the latest cutOpponent call.
   */
  static Position board; static float maxCutDelay; static boolean cutFound;
  /**
   * searching is true while a pass of collectForward or collectBackward has added a token;
   * forwardPath keeps growing across calls, as collectForward never clears it.
   */
  static boolean searching; static ArrayList forwardPath = new ArrayList();
  
  /**
   * Filled by collectBackward the same way; it too is never cleared in this class.
   */
  static ArrayList backwardPath = new ArrayList();
  
  /**
   * Walks the chain of onBoard tokens, not yet arrived, that sit one cell ahead of current, appending
   * each to forwardPath. The walk then continues from the last one appended, until a full pass
   * adds nothing.
   */
  public static void collectForward(ChildToken current)
  {
    while (true) {
      searching = false;
      
      for (byte i = 0; i < LudoScreen3.instance.players.length; i = (byte)(i + 1)) {
        for (byte j = 0; j < LudoScreen3.instance.players[i].children.length; j = (byte)(j + 1))
        {
          ChildToken next = LudoScreen3.instance.players[i].children[j];
          // Direction rules, checked in this order with the first match winning. Rows 0 and 6
          // step to col+1. Rows 8 and 14, and row 7 right of column 8, step to col-1. Columns left
          // of 7 step to row-1. Column 7 below row 8 steps to row-1. Columns 7 and up otherwise
          // step to row+1.
          if ((next != null) && (next.onBoard) && (!next.arrived) && ((next.row == 0) || (next.row == 6)) && (next.row == current.row) && (next.col == current.col + 1))
          {
            System.out.println(" in j PART1  found forward of " + current + " at " + next);
            // The contains check means a token is added at most once, and searching turns true
            // only on an addition, so the loop ends even when tokens form a closed chain.
            if (!forwardPath.contains(next)) {
              forwardPath.add(next);
              searching = true;
            }
          }
          else if ((next != null) && (next.onBoard) && (!next.arrived) && ((next.row == 8) || (next.row == 14) || ((next.col > 8) && (next.row == 7))) && (next.row == current.row) && (next.col == current.col - 1))
          {
            System.out.println(" in j part2 found forward of " + current + " at " + next);
            if (!forwardPath.contains(next)) {
              forwardPath.add(next);
              searching = true;
            }
          } else if ((next != null) && (next.onBoard) && (!next.arrived) && (next.col < 7) && (next.row == current.row - 1) && (next.col == current.col))
          {
            System.out.println(" in i part 1 found forward of " + current + " at " + next);
            if (!forwardPath.contains(next)) {
              forwardPath.add(next);
              searching = true;
            }
          } else if ((next != null) && (next.onBoard) && (!next.arrived) && (next.col == 7) && (next.row > 8) && (next.row == current.row - 1) && (next.col == current.col))
          {
            System.out.println(" in i part 2 only for parent id 0 red time  found forward of " + current + " at " + next);
            if (!forwardPath.contains(next)) {
              forwardPath.add(next);
              searching = true;
            }
          } else if ((next != null) && (next.onBoard) && (!next.arrived) && (next.col >= 7) && (next.row == current.row + 1) && (next.col == current.col))
          {
            System.out.println(" in i part 3 found forward of " + current + " at " + next);
            if (!forwardPath.contains(next)) {
              forwardPath.add(next);
              searching = true;
            }
          }
        }
      }
      // Stops after a pass that adds nothing; otherwise the next pass searches from the token
      // appended last. Starting from (0,2), tokens at (0,3), (0,4) and (0,5) are added over three
      // passes and the fourth ends the walk.
      if ((!searching) || (forwardPath.size() <= 0)) break;
      current = (ChildToken)forwardPath.get(forwardPath.size() - 1);
    }
  }
  

  public static void movePiece(ChildToken child, int steps)
  {
    // Sound effects play only while LudoGame.soundMuted is false, and both branches play the same
    // sound.
    if (!LudoGame.soundMuted) {
      if (child.pathIndex <= 0) {
        LudoGame.playerSound.a();
      } else
        LudoGame.playerSound.a();
    }
    // Reset before this move so that only cuts found after this call raise it.
    maxCutDelay = 0.0F;
    // Every token offered as a choice gets the same reset calls and has its ring's f cleared, and
    // the list is then emptied, so it stays empty while the move runs.
    for (byte i = 0; i < LudoScreen3.instance.eligibleTokens.size(); i = (byte)(i + 1))
    {
      ChildToken temp = (ChildToken)LudoScreen3.instance.eligibleTokens.get(i);
      temp.b();
      temp.b(1.0F);
      temp.d(temp.scale, temp.scale);
      temp.ring.b();
      temp.ring.f = false;
    }
    
    LudoScreen3.instance.eligibleTokens.clear();
    
    System.out.println(" inside moving particular " + child + "   dice  " + steps + "   list  ");
    
    System.out.println(" just checking more than  one at same before starting movement ");
    // With header true, child is left out, so the tokens it leaves behind are re-laid out without
    // it: two that remain of three are spread for a count of two, and a lone remaining one goes
    // back to full size in the cell centre.
    spreadStacked(child, LudoScreen3.instance.players, true);
    // The stepping queued next repeats 4 times for a roll of 4, and once for a token off the board
    // that rolled 6.
    child.b(1.0F);
    // A token that is not yet onBoard and rolled a 6 takes exactly one step. Otherwise
    // PathStepper repeats steps times, each paired with LudoGame.speed. ChildMoveTask runs once,
    // after the last repeat.
    child.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(!child.onBoard && steps == 6 ? 1 : steps, com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(new PathStepper(child)), com.badlogic.gdx.e.a.a.a.a(LudoGame.speed))), com.badlogic.gdx.e.a.a.a.a(new ChildMoveTask(child))));
  }
  
  public static void placeCounter(ChildToken token, int r, int c, float speed, boolean oneStep)
  {
    // Sound plays only for a one-step move while not muted.
    if (!LudoGame.soundMuted && oneStep) {
      LudoGame.playerSound.a();
    }
    // Bounce to 1.2 and back, each half taking speed / 2, so it lasts as long as the move.
    com.badlogic.gdx.e.a.a.n bounce = com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(1.2F, 1.2F, speed / 2.0F), com.badlogic.gdx.e.a.a.a.b(1.0F, 1.0F, speed / 2.0F));
    // Target is x = margin + cellSize*c + cellGap*(c+1) plus half a cell minus half the token's
    // j_2, and y = boardTop - cellSize*r - cellGap*(r+1) + 0.05 cellSize; for c = 2, x is margin +
    // 2 cellSize + 3 cellGap plus the centring term.
    com.badlogic.gdx.e.a.a.f move = com.badlogic.gdx.e.a.a.a.a(LudoScreen3.margin + LudoScreen3.cellSize * c + LudoScreen3.cellGap * (c + 1) + (LudoScreen3.cellSize * 0.5F - token.j_2 / 2.0F), LudoScreen3.boardTop - LudoScreen3.cellSize * r - LudoScreen3.cellGap * (r + 1) + LudoScreen3.cellSize * 0.05F, speed, null);
    
    // The bounce and the move are both added to one g action, which is wrapped and given to the
    // token.
    com.badlogic.gdx.e.a.a.g action = com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.g.class);
    action.a(bounce);
    action.a(move);
    token.a(com.badlogic.gdx.e.a.a.a.a(action));
  }
  
  /**
   * Lays out every onBoard token not yet arrived that shares current's cell. header true leaves current
   * out, for the case where it is leaving the cell; false includes it.
   */
  public static void spreadStacked(ChildToken current, PlayerHome[] players, boolean header)
  {
    sameSpotPieces.clear();
    // With header false, current is first in the list and so takes slot 0 in the layout.
    if (!header) { sameSpotPieces.add(current);
    }
    byte i;
    for (i = 0; i < players.length; i = (byte)(i + 1)) {
      for (byte j = 0; j < players[i].children.length; j = (byte)(j + 1))
      {
        ChildToken temp = players[i].children[j];
        // current is skipped here, so it never appears twice and, with header true, not at all.
        if ((current != temp) && (temp.onBoard) && (!temp.arrived))
        {
          if ((temp.row == current.row) && (temp.col == current.col)) {
            System.out.println(current + "  -----------same position  at --------------------  " + temp);
            if (!sameSpotPieces.contains(temp)) {
              sameSpotPieces.add(temp);
            }
          }
        }
      }
    }
    // An empty list, possible only with header true and no other token on the cell, changes
    // nothing.
    float scaleFactor; if (sameSpotPieces.size() > 0) {
      // The first entry's cell is used; every entry shares current's row and col, so this is
      // current's cell.
      byte mrow = (byte)((ChildToken)sameSpotPieces.get(0)).row;
      byte mcol = (byte)((ChildToken)sameSpotPieces.get(0)).col;
      // n tokens scale to 1 - 0.05n: 0.9 for two, 0.85 for three, 0.8 for four; a single token is
      // instead set to 1.0 below.
      scaleFactor = 1.0F - sameSpotPieces.size() * 0.05F;
      sameSpotPieces.size();
      if (sameSpotPieces.size() == 1) {
        System.out.println(" ----------      only one found at ----------" + current);
        ChildToken zero = (ChildToken)sameSpotPieces.get(0);
        zero.b(1.0F);
        zero.scale = 1.0F;
        // A lone token is centred in the cell with the same formula placeCounter uses, taken from
        // current's row, col and j_2.
        zero.a(LudoScreen3.margin + LudoScreen3.cellSize * current.col + LudoScreen3.cellGap * (current.col + 1) + (LudoScreen3.cellSize * 0.5F - current.j_2 / 2.0F), LudoScreen3.boardTop - LudoScreen3.cellSize * current.row - LudoScreen3.cellGap * (current.row + 1) + LudoScreen3.cellSize * 0.05F);
      }
      else {
        if (sameSpotPieces.size() > 1) {
          for (i = 0; i < sameSpotPieces.size(); i = (byte)(i + 1)) {
            sameSpotPieces.get(i);
          }
        }
        
        // stacked pieces shrink and are laid out side by side within the cell
        for (i = 0; i < sameSpotPieces.size(); i = (byte)(i + 1)) {
          ChildToken temp = (ChildToken)sameSpotPieces.get(i);
          temp.b(scaleFactor);
          temp.scale = scaleFactor;
          
          // Horizontal offsets from margin + cellSize*mcol: two tokens at -0.2 and +0.1 cell,
          // three at -0.15, 0 and +0.15, four at -0.15, -0.025, +0.1 and +0.225, five or more at
          // -0.2 + 0.1i. x adds no cellGap term, while y matches the single-token y.
          if (sameSpotPieces.size() == 2) {
            temp.a(LudoScreen3.margin + LudoScreen3.cellSize * mcol - LudoScreen3.cellSize * 0.2F + i * (LudoScreen3.cellSize * 0.3F), LudoScreen3.boardTop - LudoScreen3.cellSize * mrow - LudoScreen3.cellGap * (mrow + 1) + LudoScreen3.cellSize * 0.05F);
          }
          else if (sameSpotPieces.size() == 3) {
            temp.a(LudoScreen3.margin + LudoScreen3.cellSize * mcol - LudoScreen3.cellSize * 0.15F + i * (LudoScreen3.cellSize * 0.15F), LudoScreen3.boardTop - LudoScreen3.cellSize * mrow - LudoScreen3.cellGap * (mrow + 1) + LudoScreen3.cellSize * 0.05F);
          }
          else if (sameSpotPieces.size() == 4) {
            temp.a(LudoScreen3.margin + LudoScreen3.cellSize * mcol - LudoScreen3.cellSize * 0.15F + i * (LudoScreen3.cellSize * 0.125F), LudoScreen3.boardTop - LudoScreen3.cellSize * mrow - LudoScreen3.cellGap * (mrow + 1) + LudoScreen3.cellSize * 0.05F);
          }
          else {
            temp.a(LudoScreen3.margin + LudoScreen3.cellSize * mcol - LudoScreen3.cellSize * 0.2F + i * (LudoScreen3.cellSize * 0.1F), LudoScreen3.boardTop - LudoScreen3.cellSize * mrow - LudoScreen3.cellGap * (mrow + 1) + LudoScreen3.cellSize * 0.05F);
          }
        }
      }
    }
  }
  
  /**
   * Returns true for any token not yet arrived from another home on (r, c) when that cell is not safe.
   * Unlike cutOpponent, it does not require the token to be onBoard.
   */
  public static boolean hasEnemyAt(ChildToken child, int r, int c, PlayerHome[] players) {
    boolean bol = false;
    byte i;
    for (i = 0; i < players.length; i = (byte)(i + 1)) {
      // Tokens of child's own home are skipped by reference comparison.
      if (child.home != players[i]) {
        for (byte j = 0; j < players[i].children.length; j = (byte)(j + 1))
        {
          ChildToken temp = players[i].children[j];
          
          // Tests the given (r, c), not child's own cell, and returns on the first match.
          if ((!temp.arrived) && (temp.row == r) && (temp.col == c) && (!Dice.isSafeCell(temp.row, temp.col))) {
            System.out.println("" + r + c + "  -----------found enemy  " + temp);
            return true;
          }
        }
      }
    }
    // Reached only when no token matched, so this returns false.
    return bol;
  }
  
  /**
   * Sends back at most one opponent per call: the first onBoard token not yet arrived found on inplay's
   * cell, and only when that cell is not safe.
   */
  public static boolean cutOpponent(ChildToken inplay, PlayerHome[] players)
  {
    cutFound = false;
    byte i;
    for (i = 0; i < players.length; i = (byte)(i + 1)) {
      if (inplay.home != players[i]) {
        for (byte j = 0; j < players[i].children.length; j = (byte)(j + 1))
        {
          ChildToken temp = players[i].children[j];
          if ((temp.onBoard) && (!temp.arrived))
          {
            // Only tokens on inplay's current cell count, and never on a cell that Dice.isSafeCell
            // accepts.
            if ((temp.row == inplay.row) && (temp.col == inplay.col) && (!Dice.isSafeCell(temp.row, temp.col)))
            {
              System.out.println(inplay + "  -----------found cut at --------------------  " + temp);
              // maxCutDelay keeps the largest pathIndex * 0.05 seen; a token cut at pathIndex 20
              // raises it to 1.0.
              if (maxCutDelay < temp.pathIndex * 0.05F) {
                maxCutDelay = temp.pathIndex * 0.05F;
              }
              if (!LudoGame.soundMuted) {
                LudoGame.cutSound.a();
              }
              temp.a();
              temp.group.b(temp);
              temp.b(1.0F);
              
              System.out.println(" time for reverse is  speed*.1f  step " + temp.pathIndex);
              
              // The token steps back pathIndex - 1 times, each ReverseMoveTask followed by a speed
              // * 0.1 delay, and then ResetPieceTask runs; from pathIndex 20 that is 19 reverse
              // steps.
              temp.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(temp.pathIndex - 1, com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(new ReverseMoveTask(temp)), com.badlogic.gdx.e.a.a.a.a(LudoGame.speed * 0.1F))), com.badlogic.gdx.e.a.a.a.a(new ResetPieceTask(temp)), com.badlogic.gdx.e.a.a.a.a(0.0F)));
              
              cutFound = true;
              // Returns on the first cut, so a second opponent on the same cell is left in place.
              return true;
            }
          }
        }
      }
    }
    // Reached only when nothing was cut, so cutFound is still false.
    return cutFound;
  }
  

  /**
   * Mirror of collectForward with every step direction reversed, appending to backwardPath under
   * the same contains check and stop rule.
   */
  public static void collectBackward(ChildToken current)
  {
    while (true) {
      searching = false;
      
      for (byte i = 0; i < LudoScreen3.instance.players.length; i = (byte)(i + 1)) {
        for (byte j = 0; j < LudoScreen3.instance.players[i].children.length; j = (byte)(j + 1))
        {
          ChildToken next = LudoScreen3.instance.players[i].children[j];
          // Reversed rules in the same order: rows 0 and 6 look at col-1; rows 8 and 14, and row 7
          // right of column 8, at col+1; columns left of 7, and column 7 with row above 8, at
          // row+1; columns 7 and up otherwise at row-1.
          if ((next != null) && (next.onBoard) && (!next.arrived) && ((next.row == 0) || (next.row == 6)) && (next.row == current.row) && (next.col == current.col - 1))
          {
            System.out.println(" in j PART1  found albackward of " + current + " at " + next);
            if (!backwardPath.contains(next)) {
              backwardPath.add(next);
              searching = true;
            }
          }
          else if ((next != null) && (next.onBoard) && (!next.arrived) && ((next.row == 8) || (next.row == 14) || ((next.col > 8) && (next.row == 7))) && (next.row == current.row) && (next.col == current.col + 1))
          {
            System.out.println(" in j part2 found albackward of " + current + " at " + next);
            if (!backwardPath.contains(next)) {
              backwardPath.add(next);
              searching = true;
            }
          } else if ((next != null) && (next.onBoard) && (!next.arrived) && (next.col < 7) && (next.row == current.row + 1) && (next.col == current.col))
          {
            System.out.println(" in i part 1 found albackward of " + current + " at " + next);
            if (!backwardPath.contains(next)) {
              backwardPath.add(next);
              searching = true;
            }
          } else if ((next != null) && (next.onBoard) && (!next.arrived) && (next.col == 7) && (next.row > 8) && (next.row == current.row + 1) && (next.col == current.col))
          {
            System.out.println(" in i part 2 only for parent id 0 red time  found albackward of " + current + " at " + next);
            if (!backwardPath.contains(next)) {
              backwardPath.add(next);
              searching = true;
            }
          } else if ((next != null) && (next.onBoard) && (!next.arrived) && (next.col >= 7) && (next.row == current.row - 1) && (next.col == current.col))
          {
            System.out.println(" in i part 3 found albackward of " + current + " at " + next);
            if (!backwardPath.contains(next)) {
              backwardPath.add(next);
              searching = true;
            }
          }
        }
      }
      // As in collectForward, the walk ends after a pass that adds nothing and otherwise resumes
      // from the last token appended.
      if ((!searching) || (backwardPath.size() <= 0)) break;
      current = (ChildToken)backwardPath.get(backwardPath.size() - 1);
    }
  }
}
