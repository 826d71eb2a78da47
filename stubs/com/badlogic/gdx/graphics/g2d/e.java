// Stand-in of the engine (not the real one): BitmapFont, one region over the font file.
package com.badlogic.gdx.graphics.g2d;

public class e {
	/** font data */
	public static class Data {
		/** setScale: nothing is rendered */
		public void a(float x, float y) {
		}
	}

	public final Data a = new Data();
	public final com.badlogic.gdx.utils.Array<ah> b = new com.badlogic.gdx.utils.Array<>();

	public e(com.badlogic.gdx.FileHandle file) {
		// The font file itself becomes the only page texture.
		b.add(new ah(new com.badlogic.gdx.graphics.s(file.path)));
	}
}
