// Stand-in of the engine (not the real one): TextureRegionDrawable.
package com.badlogic.gdx.e.a.c;

public class f {
	public final com.badlogic.gdx.graphics.g2d.ah region;

	public f(com.badlogic.gdx.graphics.g2d.ah region) {
		this.region = region;
	}
}
