// Stand-in of the engine (not the real one): TextureRegion, the whole texture.
package com.badlogic.gdx.graphics.g2d;

public class ah {
	public com.badlogic.gdx.graphics.s l;
	public float m, n, o = 1, p = 1;

	public ah(com.badlogic.gdx.graphics.s texture) {
		l = texture;
	}
}
