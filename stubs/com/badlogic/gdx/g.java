// Stand-in of the engine (not the real one): Game, hands the lifecycle on to its current screen.
package com.badlogic.gdx;

public abstract class g {
	private u screen;

	/** create */
	public abstract void a();

	/** resize */
	public void a(int width, int height) {
		if (screen != null)
			screen.a_(width, height);
	}

	/** render */
	public void b() {
		if (screen != null)
			screen.b();
	}

	/** pause */
	public void c() {
		if (screen != null)
			screen.c();
	}

	/** resume */
	public void d() {
		if (screen != null)
			screen.d();
	}

	/** dispose */
	public void e() {
		if (screen != null)
			screen.e();
	}

	/** setScreen */
	public void a(u next) {
		if (screen != null)
			screen.e();
		screen = next;
		if (screen != null) {
			screen.a();
			screen.a_(h.b.width, h.b.height);
		}
	}
}
