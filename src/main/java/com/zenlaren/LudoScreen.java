/*
 * Runs one board game screen built from three groups on the given stage and a background group on
 * LudoGame.uiStage. a() works out the ten-by-ten board geometry, loads the dice frames and calls
 * setupBoard, which creates icons, pawns, start slots, the dice actor and the BoardTouchListener.
 * The turn entry points are onDiceRolled, which the touch listener calls and which chains
 * DiceRoller; movePawn, which attaches StepMover and MoveResolver actions to a pawn; and
 * selectNextPawn, which moves the dice to the next unfinished player and chains TurnStarter.
 * computeSquarePosition writes into the shared slotPosition array, so callers read it right after
 * the call. e() tears everything down after clearBoard.
 */
package com.zenlaren;

import com.nortavo.LudoGame;
import com.nortavo.actor.ActorFactory;
import com.nortavo.actor.AnimatedActor;
import com.nortavo.actor.UserToken;

import java.util.ArrayList;

public final class LudoScreen extends com.badlogic.gdx.o implements com.badlogic.gdx.u
{
    /**
     * Copied from LudoGame.maxPlayers in a(). selectNextPawn wraps currentPlayer back to 0 when it
     * reaches this count.
     */
    private byte playerCount;
    /**
     * Rebuilt from empty on each stackPawns call. It holds the given pawn first, then every other
     * unfinished pawn on the same square.
     */
    ArrayList stackedPawns;
    int snakeTail;
    public com.badlogic.gdx.e.a.j stage;
    public com.badlogic.gdx.a.f assetManager;
    com.badlogic.gdx.e.a.e boardBackground;
    com.badlogic.gdx.e.a.e diceGroup;
    com.badlogic.gdx.e.a.e actorGroup;
    /**
     * Indexed by player number, like pawns. moveToSlot places the dice relative to the current
     * player's entry, and setupBoard puts each player's label beside it.
     */
    com.badlogic.gdx.e.a.b.c[] startSlots;
    com.badlogic.gdx.e.a.b.c[] playerIcons;
    private com.badlogic.gdx.e.a.e ludoBackground;
    /**
     * Board origin and cell edge, set in a(). For a 360 by 640 design: boardX = 9, cellSize = (360
     * - 18) / 10 = 34.2 and boardY = 576 - 9 * 34.2 = 268.2, so the ten columns span x 9 to 351.
     */
    float boardX, boardY, cellSize;
    com.badlogic.gdx.e.a.e menuGroup, winGroup;
    byte diceValue;
    byte currentPlayer;
    /**
     * Reset to 0 by clearBoard. The pause menu adds a Finish button only while it is above 0.
     */
    byte finishedCount;
    /**
     * Set when the pause menu or the win screen opens, and cleared in e(). The key handler opens
     * no menu while it is true.
     */
    boolean menuOpen;
    /**
     * Scratch counter for moveOthersOnSquare, reset at the start of each call.
     */
    byte matchCount;
    /**
     * One pawn per player. The index is the player number passed to UserToken and is also used for
     * startSlots, playerIcons and the LudoGame name arrays.
     */
    UserToken pawns[];
    /**
     * Static, so it refers to the actor built by the latest setupBoard call. It is created with
     * the same h_2, i_2, j_2 and k as diceActor.
     */
    public static AnimatedActor diceRoller;
    /**
     * Named "diceanimation", which is the name BoardTouchListener checks before starting a roll.
     */
    com.badlogic.gdx.e.a.b.c diceActor;
    int ladderTop;

    /**
     * Scratch point written by moveToSlot. Its d and e fields are then used as the dice target.
     */
    private com.badlogic.gdx.math.ai position;
    /**
     * Set by c() and cleared by d(). While it is true, b() still draws both stages but skips their
     * update calls and assetManager.a().
     */
    boolean paused;
    /**
     * Output of computeSquarePosition, x then y. Each call overwrites it, so read both values
     * before the next call.
     */
    float[] slotPosition;

    /**
     * Only creates and attaches groups; board geometry and actors are built later by a().
     * ludoBackground goes on LudoGame.uiStage, while the other three groups go on the given stage
     * in the order board, dice, actors.
     */
    public LudoScreen(final com.badlogic.gdx.e.a.j stage, final com.badlogic.gdx.a.f assetManager) {
        position = new com.badlogic.gdx.math.ai();
        slotPosition = new float[2];
        stackedPawns = new ArrayList();
        this.stage = stage;
        this.assetManager = assetManager;
        (this.boardBackground = new com.badlogic.gdx.e.a.e()).e_3 = com.badlogic.gdx.e.a.l.b;
        this.stage.a(this.boardBackground);
        this.diceGroup = new com.badlogic.gdx.e.a.e();
        this.stage.a(this.diceGroup);
        this.actorGroup = new com.badlogic.gdx.e.a.e();
        this.stage.a(this.actorGroup);
        this.ludoBackground = new com.badlogic.gdx.e.a.e();
        LudoGame.uiStage.a(this.ludoBackground);
    }

    /**
     * Returns LudoGame.humanPlayers[b] when b is below its length and false otherwise. If humanPlayers
     * is shorter than maxPlayers, the later pawns get false.
     */
    public static boolean isHuman(final byte b) {
        boolean b2 = false;
        if (b < LudoGame.humanPlayers.length) {
            b2 = LudoGame.humanPlayers[b];
        }
        return b2;
    }

    @Override
    public final void a() {
        // Must be set before setupBoard runs, because its selectNextPawn call wraps on
        // playerCount.
        this.playerCount = (byte)LudoGame.maxPlayers;
        if (LudoGame.instance.screenListener != null) {
            LudoGame.instance.screenListener.d_();
        }
        this.boardX = LudoGame.designWidth * 0.025f;
        this.boardY = LudoGame.designHeight * 0.9f;
        // The board takes the width minus a boardX margin on each side, split into ten columns.
        // boardY ends as 0.9 of the height minus nine cells, so ten rows drawn upward from boardY
        // reach one cell above that 0.9 mark.
        this.cellSize = (LudoGame.designWidth - this.boardX * 2.0f) / 10.0f;
        this.boardY = this.boardY - this.cellSize * 10.0f + this.cellSize;
        this.diceTextures = new com.badlogic.gdx.graphics.g2d.ah[6];
        for (int i = 0; i < 6; ++i) {
            this.diceTextures[i] = new com.badlogic.gdx.graphics.g2d.ah(ActorFactory.loadTextureFrom(LudoGame.assetDir + "dice" + i + ".png", this.assetManager));
        }
        ActorFactory.createSelectableImage(this.ludoBackground, LudoGame.assetDir + "ludobg.jpg", 0.0f, 0.0f, LudoGame.designWidth, LudoGame.designHeight, true, com.badlogic.gdx.e.a.l.b, this.assetManager);
        // Runs after the geometry and the dice frames are set, because setupBoard reads cellSize,
        // boardX, boardY and diceTextures.
        this.setupBoard();
        // Installs on h.d an input object built from this screen and the stage.
        com.badlogic.gdx.h.d.a(new com.badlogic.gdx.p(this, stage));
        com.badlogic.gdx.h.d.c();
    }

    /**
     * Spreads every unfinished pawn on userToken's square into a grid. The given pawn itself
     * is added without the finished check.
     */
    public final void stackPawns(final UserToken userToken) {
        // The list starts empty on each call, so an earlier grouping cannot carry over.
        this.stackedPawns.clear();
        System.out.println(" checking more than once");
        this.stackedPawns.add(userToken);
        int i = 0;
        while (i < this.pawns.length) {
            if (!this.pawns[i].finished && userToken != this.pawns[i] && this.pawns[i].square == userToken.square) {
                System.out.println(" found more than one at " + i + "    " + this.pawns[i]);
                this.stackedPawns.add(this.pawns[i]);
            }
            ++i;
        }
        System.out.println(" almore than 1 size " + this.stackedPawns.size());
        if (this.stackedPawns.size() > 1) {
            for (int j = 0; j < this.stackedPawns.size(); ++j) {
                final UserToken pawn = (UserToken)this.stackedPawns.get(j);
                // Grouped pawns get 0.65f here. movePawn and moveOthersOnSquare pass 1.0f to the
                // same method.
                pawn.b(0.65f);
                // Every pawn in the list shares userToken's square, so each pass yields the same
                // base point.
                this.computeSquarePosition(pawn.square);
                // The pawns sit two per row, 0.4 cells apart. j = 0 sits 0.1c below and left of
                // the base point, j = 1 is 0.4c to the right of it, j = 2 is 0.4c above it, and j
                // = 3 is 0.4c to the right and 0.4c above.
                final float x = this.slotPosition[0] + j % 2 * (this.cellSize * 0.4f) + ((j % 2 == 0) ? (-this.cellSize * 0.1f) : 0.0f);
                final float y = this.slotPosition[1] + j / 2 * (this.cellSize * 0.4f) - ((j / 2 == 0) ? (this.cellSize * 0.1f) : 0.0f);
                pawn.a(x, y);
            }
        }
        else if (this.stackedPawns.size() == 1) {
            final UserToken pawn = (UserToken)this.stackedPawns.get(0);
            this.computeSquarePosition(pawn.square);
            pawn.a(this.slotPosition[0], this.slotPosition[1]);
        }
    }

    /**
     * Builds the per-game actors in a fixed order: icons, pawns, start slots with labels, the dice
     * actor and its animation, the board image, then the first turn and the touch listener.
     */
    private void setupBoard() {
        // diceValue is in 1..6. currentPlayer is drawn from 0 to humanCount - 1, not from
        // maxPlayers.
        this.diceValue = (byte)(LudoGame.random.nextInt(6) + 1);
        this.currentPlayer = (byte)LudoGame.random.nextInt(LudoGame.humanCount);
        // All three arrays are sized by maxPlayers, and the loops below index them by player
        // number.
        this.pawns = new UserToken[LudoGame.maxPlayers];
        this.startSlots = new com.badlogic.gdx.e.a.b.c[LudoGame.maxPlayers];
        this.playerIcons = new com.badlogic.gdx.e.a.b.c[LudoGame.maxPlayers];
        // With two players, one icon goes on the left and one on the right. With three or four,
        // two go on the left and the third and fourth go on the right, at heights 0.25 and 0.125.
        if (LudoGame.maxPlayers == 2) {
            this.playerIcons[0] = ActorFactory.createTexturedImage(this.boardBackground, LudoGame.assetDir + LudoGame.boxNames[0] + ".png", LudoGame.designWidth * 0.0f, LudoGame.designHeight * 0.125f, LudoGame.designWidth * 0.3f, LudoGame.designWidth * 0.15f, com.badlogic.gdx.e.a.l.b, this.assetManager);
            this.playerIcons[1] = ActorFactory.createTexturedImage(this.boardBackground, LudoGame.assetDir + LudoGame.boxNames[1] + ".png", LudoGame.designWidth * 0.7f, LudoGame.designHeight * 0.25f, LudoGame.designWidth * 0.3f, LudoGame.designWidth * 0.15f, com.badlogic.gdx.e.a.l.b, this.assetManager);
        }
        else if (LudoGame.maxPlayers >= 3) {
            this.playerIcons[0] = ActorFactory.createTexturedImage(this.boardBackground, LudoGame.assetDir + LudoGame.boxNames[0] + ".png", LudoGame.designWidth * 0.0f, LudoGame.designHeight * 0.125f, LudoGame.designWidth * 0.3f, LudoGame.designWidth * 0.15f, com.badlogic.gdx.e.a.l.b, this.assetManager);
            this.playerIcons[1] = ActorFactory.createTexturedImage(this.boardBackground, LudoGame.assetDir + LudoGame.boxNames[1] + ".png", LudoGame.designWidth * 0.0f, LudoGame.designHeight * 0.25f, LudoGame.designWidth * 0.3f, LudoGame.designWidth * 0.15f, com.badlogic.gdx.e.a.l.b, this.assetManager);
            this.playerIcons[2] = ActorFactory.createTexturedImage(this.boardBackground, LudoGame.assetDir + LudoGame.boxNames[2] + ".png", LudoGame.designWidth * 0.7f, LudoGame.designHeight * 0.25f, LudoGame.designWidth * 0.3f, LudoGame.designWidth * 0.15f, com.badlogic.gdx.e.a.l.b, this.assetManager);
            if (LudoGame.maxPlayers == 4) {
                this.playerIcons[3] = ActorFactory.createTexturedImage(this.boardBackground, LudoGame.assetDir + LudoGame.boxNames[3] + ".png", LudoGame.designWidth * 0.7f, LudoGame.designHeight * 0.125f, LudoGame.designWidth * 0.3f, LudoGame.designWidth * 0.15f, com.badlogic.gdx.e.a.l.b, this.assetManager);
            }
        }
        // Pawns start in a row at height 0.36. With a width of 360 and cellSize 34.2, pawn 0
        // starts at x 7.2 and pawn 1 at 44.82.
        for (byte b = 0; b < LudoGame.maxPlayers; ++b) {
            this.pawns[b] = new UserToken(this.diceGroup, ActorFactory.loadTextureFrom(LudoGame.assetDir + LudoGame.tokenNames[b] + ".png", this.assetManager), isHuman(b), LudoGame.playerNames[b], b, LudoGame.designWidth * 0.02f + b * (this.cellSize * 1.1f), LudoGame.designHeight * 0.36f, this.cellSize * 0.8f, this.cellSize, com.badlogic.gdx.e.a.l.b);
        }
        // The start slots follow the icon layout: left slots at 0.05 and right slots at 0.75 of
        // the width.
        if (LudoGame.maxPlayers >= 3) {
            this.startSlots[0] =  ActorFactory.createTexturedImage(this.boardBackground, LudoGame.assetDir + LudoGame.tokenNames[0] + ".png", LudoGame.designWidth * 0.05f, LudoGame.designHeight * 0.165f, this.cellSize * 0.78f, this.cellSize * 0.97f, com.badlogic.gdx.e.a.l.b, this.assetManager);
            this.startSlots[1] =  ActorFactory.createTexturedImage(this.boardBackground, LudoGame.assetDir + LudoGame.tokenNames[1] + ".png", LudoGame.designWidth * 0.05f, LudoGame.designHeight * 0.29f, this.cellSize * 0.78f, this.cellSize * 0.97f, com.badlogic.gdx.e.a.l.b, this.assetManager);
            this.startSlots[2] =  ActorFactory.createTexturedImage(this.boardBackground, LudoGame.assetDir + LudoGame.tokenNames[2] + ".png", LudoGame.designWidth * 0.75f, LudoGame.designHeight * 0.29f, this.cellSize * 0.78f, this.cellSize * 0.97f, com.badlogic.gdx.e.a.l.b, this.assetManager);
            if (LudoGame.maxPlayers == 4) {
                this.startSlots[3] =  ActorFactory.createTexturedImage(this.boardBackground, LudoGame.assetDir + LudoGame.tokenNames[3] + ".png", LudoGame.designWidth * 0.75f, LudoGame.designHeight * 0.165f, this.cellSize * 0.78f, this.cellSize * 0.97f, com.badlogic.gdx.e.a.l.b, this.assetManager);
            }
        }
        else {
            this.startSlots[0] =  ActorFactory.createTexturedImage(this.boardBackground, LudoGame.assetDir + LudoGame.tokenNames[0] + ".png", LudoGame.designWidth * 0.05f, LudoGame.designHeight * 0.165f, this.cellSize * 0.78f, this.cellSize * 0.97f, com.badlogic.gdx.e.a.l.b, this.assetManager);
            this.startSlots[1] =  ActorFactory.createTexturedImage(this.boardBackground, LudoGame.assetDir + LudoGame.tokenNames[1] + ".png", LudoGame.designWidth * 0.75f, LudoGame.designHeight * 0.29f, this.cellSize * 0.78f, this.cellSize * 0.97f, com.badlogic.gdx.e.a.l.b, this.assetManager);
        }
        // startSlots.length equals maxPlayers, so each filled slot gets the label of the pawn with
        // the same index.
        for (byte b2 = 0; b2 < this.startSlots.length; ++b2) {
            final com.badlogic.gdx.e.a.b.c slot = this.startSlots[b2];
            ActorFactory.createFontLabel(this.boardBackground, this.pawns[b2].label, LudoGame.fontTiny, com.badlogic.gdx.graphics.b.c, slot.h_2 + LudoGame.designWidth * 0.03f, slot.i_2 + LudoGame.designWidth * 0.025f, LudoGame.designWidth * 0.01f, LudoGame.designWidth * 0.01f, com.badlogic.gdx.e.a.l.b);
        }
        // The starting face image is named by diceValue, for example 4.png for a 4. The dice0 to
        // dice5 frames are separate files.
        this.diceActor = ActorFactory.createSelectableImage(this.diceGroup, LudoGame.assetDir + this.diceValue + ".png", LudoGame.designWidth * 0.5f - this.cellSize, LudoGame.designHeight * 0.11f, LudoGame.designWidth * 0.11f, LudoGame.designWidth * 0.11f, true, com.badlogic.gdx.e.a.l.a, this.assetManager);
        this.diceActor.d = "diceanimation";
        // moveToSlot only fills position. The next line then places the dice at that point.
        this.moveToSlot(this.currentPlayer);
        this.diceActor.a(this.position.d, this.position.e);
        // Built after the dice is placed, so the animation takes the dice's h_2, i_2, j_2 and k at
        // their final values.
        diceRoller = new AnimatedActor(this.diceGroup, this.diceTextures, this.diceTextures.length, this.diceActor.h_2, this.diceActor.i_2, this.diceActor.j_2, this.diceActor.k);
        // The board image is ten cells square at boardX, boardY, which is the grid
        // computeSquarePosition maps squares onto.
        ActorFactory.createSelectableImage(this.boardBackground, LudoGame.assetDir + "snake.jpg", this.boardX, this.boardY, this.cellSize * 10.0f, this.cellSize * 10.0f, true, com.badlogic.gdx.e.a.l.b, this.assetManager);
        // Passing false lets the randomly chosen currentPlayer keep the first turn unless that
        // player's pawn is finished.
        this.selectNextPawn(false);
        this.diceGroup.a(new BoardTouchListener(this));
    }

    /**
     * Dice target for a player: 1.26 cells to the right of the slot's h_2 and half a cell below
     * its i_2. With h_2 at 18 and cellSize 34.2, x is 61.092.
     */
    private void moveToSlot(final int player) {
        this.position.a(this.startSlots[player].h_2 + this.cellSize * 1.26f, this.startSlots[player].i_2 - this.cellSize * 0.5f);
    }

    /**
     * Starts a move of the given number of steps. It plays playerSound unless sound is muted and
     * attaches one combined action to userToken. This method does not change square itself.
     */
    public final void movePawn(final UserToken userToken, final int steps) {
        userToken.b();
        userToken.a();
        this.diceGroup.b(userToken);
        // Finished pawns skip this call. Other pawns get 1.0f, the value moveOthersOnSquare uses,
        // where stackPawns uses 0.65f.
        if (!userToken.finished) {
            userToken.b(1.0f);
        }
        if (!LudoGame.soundMuted) {
            LudoGame.playerSound.a();
        }
        // StepMover and a LudoGame.speed wait are nested together under steps. MoveResolver, also
        // given steps, sits outside that nesting and comes last.
        userToken.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(steps, com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(new StepMover(this, userToken)), com.badlogic.gdx.e.a.a.a.a(LudoGame.speed))), com.badlogic.gdx.e.a.a.a.a(new MoveResolver(this, userToken, steps))));
    }

    /**
     * Passing true advances one player before checking. Players whose pawn is finished are
     * skipped, and the index wraps at playerCount.
     */
    public final void selectNextPawn(boolean advance) {
        // The loop stops at the first unfinished player. If showWinScreen has already created
        // winGroup, it stops before running at all, so no turn is given after a win.
        while (this.winGroup == null) {
            if (advance) {
                ++this.currentPlayer;
            }
            // For example, with playerCount 4, currentPlayer 3 and advance true, the increment
            // gives 4, which this check wraps to 0.
            if (this.currentPlayer >= this.playerCount) {
                this.currentPlayer = 0;
            }
            if (!this.pawns[this.currentPlayer].finished) {
                this.moveToSlot(this.currentPlayer);
                // e_3 gets the same l.b value that BoardTouchListener sets on a touch.
                this.diceGroup.e_3 = com.badlogic.gdx.e.a.l.b;
                // The dice slides to position over 0.51 with interpolation d.x, and TurnStarter is
                // chained after that move.
                this.diceActor.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(this.position.d, this.position.e, 0.51f, com.badlogic.gdx.math.d.x), com.badlogic.gdx.e.a.a.a.a(new TurnStarter(this))));
                break;
            }
            // Every later pass advances, so a finished player is skipped rather than checked
            // again.
            advance = true;
        }
    }

    // Back (4) or Escape (131) opens the pause menu
    @Override
    public final boolean a(final int keycode) {
        // Both checks must pass. showWinScreen also sets menuOpen, which keeps this menu from
        // opening during the win screen.
        if ((keycode == 4 || keycode == 131) && !this.menuOpen && this.menuGroup == null) {
            this.menuOpen = true;
            if (this.menuGroup == null) {
                this.menuGroup = new com.badlogic.gdx.e.a.e();
                this.stage.a(this.menuGroup);
                // The group starts one scaled design width to the right. The action at 276 slides
                // it to 0,0 over 0.5, and then AddClickListenerTask gets the dark image.
                this.menuGroup.a(LudoGame.designWidth * LudoGame.defaultScale, 0.0f);
                this.menuOpen = true;
                this.boardBackground.e_3 = com.badlogic.gdx.e.a.l.b;
                this.diceGroup.e_3 = com.badlogic.gdx.e.a.l.b;
                // The dark image is four design sizes wide and tall and is offset by two, so it
                // spans from -2 to 2 design widths and heights.
                final com.badlogic.gdx.e.a.b.c darkImage = ActorFactory.createNamedImage(this.menuGroup, LudoGame.assetDir + "dark.png", -LudoGame.designWidth * 2.0f, -LudoGame.designHeight * 2.0f, LudoGame.designWidth * 4.0f, LudoGame.designHeight * 4.0f, false, com.badlogic.gdx.e.a.l.b, this.assetManager, null);
                ActorFactory.createNamedImage(this.menuGroup, LudoGame.assetDir + "ludobg.jpg", LudoGame.designWidth * 0.125f, LudoGame.designHeight * 0.45f, LudoGame.designWidth * 0.75f, LudoGame.designWidth * 0.4f, true, com.badlogic.gdx.e.a.l.b, this.assetManager, null);
                final com.badlogic.gdx.e.a.b.c closeButton = ActorFactory.createTintedNamedImage(this.menuGroup, LudoGame.assetDir + "btn.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.7f, LudoGame.designHeight * 0.67f, LudoGame.designWidth * 0.175f, LudoGame.designWidth * 0.1f, true, com.badlogic.gdx.e.a.l.a, this.assetManager, "exit");
                // Each label is stored in its button's r_2 and is placed from the button's h_2,
                // i_2 at 0.36 of the button's width and about 0.55 to 0.58 of its height.
                closeButton.r_2 = ActorFactory.createLabel(this.menuGroup, "Close", LudoGame.fontSmall, com.badlogic.gdx.graphics.b.c, closeButton.h_2 + closeButton.j_2 * 0.36f, closeButton.i_2 + closeButton.k * 0.55f, LudoGame.designWidth * 0.05f, closeButton.f, com.badlogic.gdx.e.a.l.b, "");
                // The button name depends on the current setting: "soff" when soundMuted is true,
                // otherwise "son".
                final com.badlogic.gdx.e.a.b.c soundButton = ActorFactory.createTintedNamedImage(this.menuGroup, LudoGame.assetDir + "btn.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.2f, LudoGame.designHeight * 0.58f, LudoGame.designWidth * 0.2f, LudoGame.designWidth * 0.1f, true, com.badlogic.gdx.e.a.l.a, this.assetManager, LudoGame.soundMuted ? "soff" : "son");
                soundButton.r_2 = ActorFactory.createLabel(this.menuGroup, "Sound", LudoGame.fontLarge, com.badlogic.gdx.graphics.b.c, soundButton.h_2 + soundButton.j_2 * 0.36f, soundButton.i_2 + soundButton.k * 0.58f, LudoGame.designWidth * 0.05f, soundButton.f, com.badlogic.gdx.e.a.l.b, "");
                // When sound is muted, both the sound button and its label, reached through r_2
                // and u_4, are tinted with graphics.b.f.
                if (LudoGame.soundMuted) {
                    soundButton.a(com.badlogic.gdx.graphics.b.f);
                    ((com.badlogic.gdx.e.a.b.d)((com.badlogic.gdx.e.a.b.b)soundButton.r_2).u_4).a(com.badlogic.gdx.graphics.b.f);
                }
                final com.badlogic.gdx.e.a.b.c backButton = ActorFactory.createTintedNamedImage(this.menuGroup, LudoGame.assetDir + "btn.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.6f, LudoGame.designHeight * 0.58f, LudoGame.designWidth * 0.2f, LudoGame.designWidth * 0.1f, true, com.badlogic.gdx.e.a.l.a, this.assetManager, "back");
                backButton.r_2 = ActorFactory.createLabel(this.menuGroup, "Back", LudoGame.fontLarge, com.badlogic.gdx.graphics.b.c, backButton.h_2 + backButton.j_2 * 0.36f, backButton.i_2 + backButton.k * 0.58f, LudoGame.designWidth * 0.05f, backButton.f, com.badlogic.gdx.e.a.l.b, "");
                final com.badlogic.gdx.e.a.b.c homeButton = ActorFactory.createTintedNamedImage(this.menuGroup, LudoGame.assetDir + "btn.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.2f, LudoGame.designHeight * 0.48f, LudoGame.designWidth * 0.2f, LudoGame.designWidth * 0.1f, true, com.badlogic.gdx.e.a.l.a, this.assetManager, "home");
                homeButton.r_2 = ActorFactory.createLabel(this.menuGroup, "Home", LudoGame.fontLarge, com.badlogic.gdx.graphics.b.c, homeButton.h_2 + homeButton.j_2 * 0.36f, homeButton.i_2 + homeButton.k * 0.58f, LudoGame.designWidth * 0.05f, homeButton.f, com.badlogic.gdx.e.a.l.b, "");
                // Finish is shown only when finishedCount is above 0.
                if (this.finishedCount > 0) {
                    final com.badlogic.gdx.e.a.b.c finishButton = ActorFactory.createTintedNamedImage(this.menuGroup, LudoGame.assetDir + "btn.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.6f, LudoGame.designHeight * 0.48f, LudoGame.designWidth * 0.2f, LudoGame.designWidth * 0.1f, true, com.badlogic.gdx.e.a.l.a, this.assetManager, "finish");
                    finishButton.r_2 = ActorFactory.createLabel(this.menuGroup, "Finish", LudoGame.fontLarge, com.badlogic.gdx.graphics.b.c, finishButton.h_2 + finishButton.j_2 * 0.36f, finishButton.i_2 + finishButton.k * 0.58f, LudoGame.designWidth * 0.05f, finishButton.f, com.badlogic.gdx.e.a.l.b, "");
                }
                this.menuGroup.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0.0f, 0.0f, 0.5f, com.badlogic.gdx.math.d.D), com.badlogic.gdx.e.a.a.a.a(new AddClickListenerTask(this, darkImage))));
            }
        }
        // Returns false for every key, including the keys that open the menu.
        return false;
    }

    @Override
    public final void a_(final int width, final int height) {
        this.stage.b.a(width, height, false);
        // These are forced to 360 and 640 after every resize call, whatever width and height are.
        this.stage.b.a.a.a = 360.0f;
        this.stage.b.a.a.b = 640.0f;
        this.stage.b.a.a();
    }

    @Override
    public final void b() {
        // Clears to opaque black. 16384 is the OpenGL color buffer bit.
        com.badlogic.gdx.h.g.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        com.badlogic.gdx.h.g.glClear(16384);
        // uiStage is updated and drawn before the game stage each frame.
        if (!this.paused) {
            LudoGame.uiStage.b();
            this.stage.b();
            this.assetManager.a();
        }
        LudoGame.uiStage.a();
        this.stage.a();
    }

    /**
     * Runs when a pawn leaves a square. If exactly one other unfinished pawn remains there,
     * it gets b(1.0f) and returns to the square position. With zero or two or more left, nothing
     * changes.
     */
    public final void moveOthersOnSquare(final UserToken userToken) {
        // matchCount is a field, so it must be reset before counting.
        this.matchCount = 0;
        System.out.println(" checking only one ");
        int i = 0;
        while (i < this.pawns.length) {
            // For example, if pawns 1 and 2 are unfinished and share userToken's square,
            // matchCount becomes 2 and no pawn is moved.
            if (!this.pawns[i].finished && userToken != this.pawns[i] && this.pawns[i].square == userToken.square && userToken != this.pawns[i]) {
                ++this.matchCount;
            }
            ++i;
        }
        if (this.matchCount == 1) {
            for (int j = 0; j < this.pawns.length; ++j) {
                // This is the same test as the count, so it reaches only the one pawn counted
                // above.
                if (!this.pawns[j].finished && userToken != this.pawns[j] && this.pawns[j].square == userToken.square) {
                    this.pawns[j].b(1.0f);
                    this.computeSquarePosition(this.pawns[j].square);
                    this.pawns[j].a(this.slotPosition[0], this.slotPosition[1]);
                }
            }
        }
    }

    @Override
    public final void c() {
        this.paused = true;
    }

    @Override
    public final void d() {
        this.paused = false;
    }

    // Board rows of ten alternate direction, so odd rows are mirrored
    public final void computeSquarePosition(final int square) {
        // Example for square = 13: the row is 1 (odd) and the column is 3. That gives x = boardX + 6c +
        // 0.125c and y = boardY + 1c + 0.1c, with c as cellSize.
        this.slotPosition[0] = (((square / 10) % 2 == 0) ? (this.boardX + square % 10 * this.cellSize) : (this.boardX + (this.cellSize * 9.0f - square % 10 * this.cellSize))) + this.cellSize * 0.125f;
        // Rows stack upward one cell per ten squares. For square 0, with boardX 9, boardY 268.2
        // and cellSize 34.2: x = 9 + 4.275 = 13.275 and y = 268.2 + 3.42 = 271.62.
        this.slotPosition[1] = this.boardY + square / 10 * this.cellSize + this.cellSize * 0.1f;
    }

    @Override
    public final void e() {
        this.clearBoard();
        this.menuOpen = false;
        if (this.boardBackground != null) {
            this.boardBackground.c();
            this.boardBackground.a();
        }
        if (this.diceGroup != null) {
            this.diceGroup.c();
            this.diceGroup.a();
        }
        if (this.winGroup != null) {
            this.winGroup.c();
            this.winGroup.a();
        }
        if (this.menuGroup != null) {
            this.menuGroup.c();
            this.menuGroup.a();
        }
        if (this.actorGroup != null) {
            this.actorGroup.c();
            this.actorGroup.a();
        }
        if (this.ludoBackground != null) {
            this.ludoBackground.c();
            this.ludoBackground.a();
        }
    }

    /**
     * The dice actor and each pawn entry are set to null, so a second call skips them.
     * currentPlayer, winGroup and menuGroup keep their values.
     */
    public final void clearBoard() {
        if (this.diceActor != null) {
            this.diceActor.c();
            this.diceActor.a();
            this.diceActor = null;
        }
        for (int i = 0; i < this.pawns.length; ++i) {
            if (this.pawns[i] != null) {
                this.pawns[i].c();
                this.pawns[i].a();
                this.pawns[i] = null;
            }
        }
        if (this.diceGroup != null) {
            this.diceGroup.c();
        }
        this.finishedCount = 0;
    }

    /**
     * Called by BoardTouchListener. It plays diceSound unless sound is muted, sets diceActor's f
     * to false and diceRoller's f to true, starts diceRoller.play, and chains DiceRoller after 0.6
     * on the dice actor.
     */
    public final void onDiceRolled() {
        System.out.println(" dice diceanimation starts");
        if (!LudoGame.soundMuted) {
            LudoGame.diceSound.a();
        }
        this.diceActor.f = false;
        diceRoller.f = true;
        diceRoller.play();
        this.diceActor.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0.6f), com.badlogic.gdx.e.a.a.a.a(new DiceRoller(this))));
    }

    /**
     * Builds the win panel only once, because the winGroup check makes later calls do nothing. The
     * non-null winGroup also stops selectNextPawn from giving further turns.
     */
    public final void showWinScreen() {
        if (this.winGroup == null) {
            if (!LudoGame.soundMuted) {
                LudoGame.finalSound.a();
            }
            // menuOpen keeps the key handler from opening the pause menu over this panel.
            this.menuOpen = true;
            this.boardBackground.e_3 = com.badlogic.gdx.e.a.l.b;
            this.winGroup = new com.badlogic.gdx.e.a.e();
            // The panel starts one scaled design height up and slides to 0,0 over 0.5 at 435,
            // after which ShowPanelTask gets the dark image.
            this.winGroup.a(0.0f, LudoGame.designHeight * LudoGame.defaultScale);
            this.stage.a(this.winGroup);
            final com.badlogic.gdx.e.a.b.c darkImage = ActorFactory.createSelectableImage(this.winGroup, LudoGame.assetDir + "dark.png", -LudoGame.designWidth * 2.0f, -LudoGame.designHeight * 2.0f, LudoGame.designWidth * 4.0f, LudoGame.designHeight * 4.0f, false, com.badlogic.gdx.e.a.l.a, this.assetManager);
            ActorFactory.createTexturedImage(this.winGroup, LudoGame.assetDir + "ludobg.jpg", LudoGame.designWidth * 0.08f, LudoGame.designHeight * 0.45f, LudoGame.designWidth * 0.84f, LudoGame.designWidth * 0.4f, com.badlogic.gdx.e.a.l.b, this.assetManager);
            ActorFactory.createTexturedImage(this.winGroup, LudoGame.assetDir + "winner.png", LudoGame.designWidth * 0.1f, LudoGame.designHeight * 0.6f, LudoGame.designWidth * 0.8f, LudoGame.designWidth * 0.4f, com.badlogic.gdx.e.a.l.b, this.assetManager);
            String label = "";
            // Takes the label of the last pawn with rank 0, so a higher index overrides a
            // lower one. If no pawn matches, the label stays empty.
            for (int i = 0; i < this.pawns.length; ++i) {
                if (this.pawns[i] != null && this.pawns[i].rank == 0) {
                    label = this.pawns[i].label;
                }
            }
            ActorFactory.createFontLabel(this.winGroup, label.toUpperCase(), LudoGame.fontXLarge, com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.48f, LudoGame.designHeight * 0.62f, LudoGame.designWidth * 0.05f, LudoGame.designWidth * 0.05f, com.badlogic.gdx.e.a.l.b);
            final com.badlogic.gdx.e.a.b.c homeButton = ActorFactory.createTintedNamedImage(this.winGroup, LudoGame.assetDir + "btn.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.125f, LudoGame.designHeight * 0.47f, LudoGame.designWidth * 0.2f, LudoGame.designWidth * 0.12f, true, com.badlogic.gdx.e.a.l.a, this.assetManager, "home");
            homeButton.r_2 = ActorFactory.createLabel(this.winGroup, "Home", LudoGame.fontLarge, com.badlogic.gdx.graphics.b.c, homeButton.h_2 + homeButton.j_2 * 0.36f, homeButton.i_2 + homeButton.k * 0.59f, LudoGame.designWidth * 0.05f, homeButton.f, com.badlogic.gdx.e.a.l.b, "");
            final com.badlogic.gdx.e.a.b.c replayButton = ActorFactory.createTintedNamedImage(this.winGroup, LudoGame.assetDir + "btn.png", com.badlogic.gdx.graphics.b.c, LudoGame.designWidth * 0.675f, LudoGame.designHeight * 0.47f, LudoGame.designWidth * 0.2f, LudoGame.designWidth * 0.12f, true, com.badlogic.gdx.e.a.l.a, this.assetManager, "retry");
            replayButton.r_2 = ActorFactory.createLabel(this.winGroup, "Replay", LudoGame.fontLarge, com.badlogic.gdx.graphics.b.c, replayButton.h_2 + replayButton.j_2 * 0.36f, replayButton.i_2 + replayButton.k * 0.59f, LudoGame.designWidth * 0.05f, replayButton.f, com.badlogic.gdx.e.a.l.b, "");
            this.winGroup.a(new MenuTouchListener(this));
            this.winGroup.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.a(0.0f, 0.0f, 0.5f, com.badlogic.gdx.math.d.D), com.badlogic.gdx.e.a.a.a.a(new ShowPanelTask(this, darkImage))));
        }
    }

    /**
     * Six frames, filled by a() from dice0.png to dice5.png. setupBoard passes them and their
     * length to AnimatedActor, so a() must fill them first.
     */
    com.badlogic.gdx.graphics.g2d.ah[] diceTextures;
}
