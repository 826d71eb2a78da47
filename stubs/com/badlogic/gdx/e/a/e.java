// Stand-in of the engine (not the real one): Group, acts and draws its children and hit-tests them.
package com.badlogic.gdx.e.a;

public class e extends b_2 {
	final com.badlogic.gdx.utils.Array<b_2> children = new com.badlogic.gdx.utils.Array<>();

	public e() {
	}

	/** addActor */
	public void b(b_2 actor) {
		actor.a();
		children.add(actor);
		actor.parent = this;
	}

	/** addActorBefore */
	public void a(b_2 before, b_2 actor) {
		actor.a();
		int index = children.indexOf(before);
		children.insert(index < 0 ? 0 : index, actor);
		actor.parent = this;
	}

	/** addActorAfter */
	public void b(b_2 after, b_2 actor) {
		actor.a();
		int index = children.indexOf(after);
		children.insert(index < 0 ? children.b : index + 1, actor);
		actor.parent = this;
	}

	void removeActor(b_2 actor) {
		int index = children.indexOf(actor);
		if (index != -1)
			children.removeIndex(index);
		actor.parent = null;
	}

	/** hit, in this group's coordinates */
	public b_2 a(float x, float y, boolean touchable) {
		return hit(x, y, touchable);
	}

	@Override
	public b_2 hit(float x, float y, boolean touchable) {
		if (touchable && e_3 == l.b || !f)
			return null;
		for (int i = children.b - 1; i >= 0; i--) {
			b_2 child = children.get(i);
			// Only the child's position is subtracted, whereas libGDX's Group also undoes the
			// child's scale and rotation before testing it.
			b_2 hit = child.hit(x - child.h_2, y - child.i_2, touchable);
			if (hit != null)
				return hit;
		}
		if (touchable && e_3 == l.c)
			return null;
		return super.hit(x, y, touchable);
	}

	/** also removes all children */
	@Override
	public void c() {
		super.c();
		for (b_2 child : children.toArray(new b_2[0]))
			child.parent = null;
		children.clear();
	}

	@Override
	public void a(float delta) {
		super.a(delta);
		for (b_2 child : children.toArray(new b_2[0]))
			child.a(delta);
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.d batch, float parentAlpha) {
		// Children are only shifted by the group's position, whereas a transformed libGDX Group
		// also applies its scale and rotation.
		batch.offsetX += h_2;
		batch.offsetY += i_2;
		for (b_2 child : children.toArray(new b_2[0])) {
			if (!child.f)
				continue;
			batch.actor = child;
			child.a(batch, parentAlpha * color.alpha);
		}
		batch.offsetX -= h_2;
		batch.offsetY -= i_2;
	}
}
