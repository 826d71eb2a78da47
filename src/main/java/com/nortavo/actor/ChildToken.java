/*
 * A token belonging to one player home. It starts at its home coordinates with row, col and
 * pathIndex at -1, sends touches to ChildTouchListener, and builds a ring image next to itself in
 * the same group. The ring reads LudoScreen3.instance, so tokens can only be built after that
 * screen exists; returnHome shows the ring just under the token and turns it without end.
 */
package com.nortavo.actor;

import com.badlogic.gdx.e.a.a.j;
import com.badlogic.gdx.e.a.b.c;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.e.a.l;
import com.badlogic.gdx.graphics.s;
import com.zenlaren.LudoScreen3;

public final class ChildToken extends c {

	public int childId; // id of the child within its player home
	public boolean onBoard;
	public PlayerHome home;
	public boolean arrived;
	public float homeX, homeY;
	public float startX, startY;
	public int row, col; // position
	public float width, height;
	public int pathIndex;
	public float scale;
	public e group;

	public c ring;

	public ChildToken(e parent, s whiteBG, PlayerHome parentHome,
			int id, float homeX, float homeY, float width0, float h3) {

		super(whiteBG);

		this.childId = id;
		this.homeX = homeX;
		this.homeY = homeY;

		startX = homeX;
		startY = homeY;

		this.width = width0;
		this.height = h3;
		group = parent;

		this.home = parentHome;
		this.b(width, height);
		this.a(homeX, homeY);

		if (h_2 != homeX)
			h_2 = homeX;

		if (i_2 != homeY)
			i_2 = homeY;
		this.c(this.j_2 / 2, this.k / 2);

		this.f = true;
		this.e_3 = l.b;

		// -1 marks a token that has not yet been placed on the path.
		row = -1;
		col = -1;
		pathIndex = -1;
		scale = 1f;

		parent.b(this);

		this.a(new ChildTouchListener(this));

		ring = ActorFactory.createImage(parent, LudoScreen3.instance.rotateTexture, homeX, homeY, width, width, l.b);
		ring.a();
		group.a(this, ring);

	}

	@Override
	public final void a(float delta) {

		super.a(delta);

	}

	public final void returnHome() {
		ring.a();
		group.a(this, ring);
		// Puts the ring 0.2 of its j_2 below h_2 and i_2; with j_2 of 50 that is 10 lower.
		ring.a(h_2, i_2 - (ring.j_2 * 0.2f));
		ring.f = true;

		// endlessly repeated action: 360 over 2 seconds
		j action = com.badlogic.gdx.e.a.a.a.a(j.class);
		action.d = 360.0f;
		action.f = 2.0f;
		action.g = null;
		ring.a(com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.a(action)));
	}

	@Override
	public final String toString() {

		// row and col are joined with no separator, so row 3, col 12 prints as "312".
		return "child " + childId + " pos " + row + col + " path " + pathIndex;

	}

}
