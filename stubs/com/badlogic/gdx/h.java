// Stand-in of the engine (not the real one): the static services (Gdx), filled by TextApplication.
package com.badlogic.gdx;

public final class h {
	public static Application a;
	public static Graphics b;
	public static Audio c;
	public static Input d;
	public static Files e;
	public static Net f;
	public static GL g;
}
