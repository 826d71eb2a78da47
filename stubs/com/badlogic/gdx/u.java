// Stand-in of the engine (not the real one): Screen.
package com.badlogic.gdx;

public interface u {
	/** show */
	void a();

	/** resize */
	void a_(int width, int height);

	/** render */
	void b();

	/** pause */
	void c();

	/** resume */
	void d();

	/** hide */
	void e();
}
