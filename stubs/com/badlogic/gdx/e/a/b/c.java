// Stand-in of the engine (not the real one): Image, draws its region scaled about its origin.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.graphics.g2d.ah;

public class c extends com.badlogic.gdx.e.a.b_2 {
	private ah region;

	public c(com.badlogic.gdx.graphics.s texture) {
		this(new ah(texture));
	}

	public c(ah region) {
		this.region = region;
	}

	/** setDrawable */
	public void a(com.badlogic.gdx.e.a.c.f drawable) {
		region = drawable.region;
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.d batch, float parentAlpha) {
		// Rotation, tint and alpha are ignored here, unlike libGDX's Image.
		batch.a(region, h_2 + originX * (1 - scaleX), i_2 + originY * (1 - scaleY), j_2 * scaleX, k * scaleY);
	}
}
