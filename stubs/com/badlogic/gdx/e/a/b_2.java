// Stand-in of the engine (not the real one): Actor, with its actions, listeners and hit box.
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.e.a.a.Action;
import java.util.ArrayList;

public class b_2 {
	public float h_2, i_2, j_2, k;
	public boolean f = true;
	public int e_3 = l.a;
	public String d;
	public Object r_2;
	public final com.badlogic.gdx.utils.Array<Action> c_3 = new com.badlogic.gdx.utils.Array<>();

	public e parent;
	public float originX, originY, scaleX = 1, scaleY = 1, rotation;
	public final com.badlogic.gdx.graphics.b color = new com.badlogic.gdx.graphics.b(1, 1, 1, 1);
	final ArrayList<h> listeners = new ArrayList<>();

	/** setPosition */
	public void a(float x, float y) {
		h_2 = x;
		i_2 = y;
	}

	/** setSize */
	public void b(float width, float height) {
		j_2 = width;
		k = height;
	}

	/** setOrigin */
	public void c(float x, float y) {
		originX = x;
		originY = y;
	}

	/** setScale */
	public void b(float scale) {
		scaleX = scaleY = scale;
	}

	/** setScale */
	public void d(float x, float y) {
		scaleX = x;
		scaleY = y;
	}

	/** setRotation */
	public void c(float degrees) {
		rotation = degrees;
	}

	/** setColor */
	public void a(com.badlogic.gdx.graphics.b tint) {
		color.r = tint.r;
		color.g = tint.g;
		color.bl = tint.bl;
		color.alpha = tint.alpha;
	}

	/** addAction */
	public void a(Action action) {
		action.setActor(this);
		c_3.add(action);
	}

	/** addListener */
	public void a(h listener) {
		listeners.add(listener);
	}

	/** act: runs the actions; a finished one is dropped */
	public void a(float delta) {
		for (int i = 0; i < c_3.b; i++) {
			Action action = c_3.get(i);
			if (action.act(delta) && i < c_3.b) {
				int index = c_3.get(i) == action ? i : c_3.indexOf(action);
				if (index != -1) {
					c_3.removeIndex(index);
					action.setActor(null);
					i--;
				}
			}
		}
	}

	/** draw */
	public void a(com.badlogic.gdx.graphics.g2d.d batch, float parentAlpha) {
	}

	/** remove from the parent */
	public void a() {
		if (parent != null)
			parent.removeActor(this);
	}

	/** clearActions */
	public void b() {
		for (int i = 0; i < c_3.b; i++)
			c_3.get(i).setActor(null);
		c_3.clear();
	}

	/** clear actions and listeners */
	public void c() {
		b();
		listeners.clear();
	}

	/** toFront */
	public void g() {
		if (parent != null) {
			e group = parent;
			group.removeActor(this);
			group.b(this);
		}
	}

	/** the actor under a point in its own coordinates */
	public b_2 hit(float x, float y, boolean touchable) {
		if (touchable && e_3 != l.a || !f)
			return null;
		return x >= 0 && x < j_2 && y >= 0 && y < k ? this : null;
	}

	/** calls the listeners with a point in the coordinates of this actor */
	boolean fire(float x, float y, int pointer) {
		// Listeners get only a touch-down point, whereas libGDX's fire passes an Event through
		// capture and bubble phases.
		boolean handled = false;
		for (h listener : new ArrayList<>(listeners))
			handled |= listener.a(x, y, pointer);
		return handled;
	}
}
