// Stand-in of the engine (not the real one): Stage, a root group seen through a viewport; takes touches.
package com.badlogic.gdx.e.a;

public class j extends com.badlogic.gdx.o {
	public com.badlogic.gdx.utils.c.a b;
	private final e root = new e();
	private final com.badlogic.gdx.graphics.g2d.d batch = new com.badlogic.gdx.graphics.g2d.d();

	public j() {
		this(new com.badlogic.gdx.utils.c.a(com.badlogic.gdx.h.b.width, com.badlogic.gdx.h.b.height));
	}

	public j(com.badlogic.gdx.utils.c.a viewport) {
		b = viewport;
	}

	/** addActor */
	public void a(b_2 actor) {
		root.b(actor);
	}

	/** addAction on the root */
	public void a(com.badlogic.gdx.e.a.a.Action action) {
		root.a(action);
	}

	/** act with the frame's delta */
	public void b() {
		// The delta is passed on unclamped, whereas libGDX's Stage.act() caps it at 1/30 s.
		root.a(com.badlogic.gdx.h.b.e());
	}

	/** draw */
	public void a() {
		batch.begin(b);
		batch.actor = root;
		root.a(batch, 1);
	}

	/** clear */
	public void c() {
		root.c();
	}

	/** dispose */
	public void d() {
	}

	@Override
	public boolean touchDown(int x, int y, int pointer) {
		com.badlogic.gdx.graphics.m camera = b.a;
		float stageX = camera.a.a - camera.j / 2 + x * camera.j / b.screenWidth;
		float stageY = camera.a.b + camera.k / 2 - y * camera.k / b.screenHeight;
		b_2 hit = root.hit(stageX, stageY, true);
		boolean handled = false;
		// Every ancestor's listeners run and nothing can stop the walk, whereas libGDX's Stage
		// sends an InputEvent through capture then bubble phases, which a listener can stop.
		for (b_2 actor = hit; actor != null; actor = actor.parent) {
			float localX = stageX, localY = stageY;
			for (b_2 at = actor; at != null; at = at.parent) {
				localX -= at.h_2;
				localY -= at.i_2;
			}
			handled |= actor.fire(localX, localY, pointer);
		}
		return handled;
	}
}
