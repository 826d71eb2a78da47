// Stand-in of the engine (not the real one): Touchable.
package com.badlogic.gdx.e.a;

public final class l {
	public static final int a = 0, b = 1, c = 2;
}
