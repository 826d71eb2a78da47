// Stand-in of the engine (not the real one): Container, one actor held as its child and laid out to its size.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;

public class b extends b_2 {
	public b_2 u_4;
	public boolean t_3;

	public b(b_2 actor) {
		u_4 = actor;
	}

	@Override
	public void a(float delta) {
		super.a(delta);
		u_4.a(delta);
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.d batch, float parentAlpha) {
		if (!u_4.f)
			return;
		// The child is sized to the full container on every draw, unlike libGDX's Container, which
		// lays it out by padding, alignment and fill.
		u_4.b(j_2, k);
		batch.offsetX += h_2;
		batch.offsetY += i_2;
		u_4.a(batch, parentAlpha * color.alpha);
		batch.offsetX -= h_2;
		batch.offsetY -= i_2;
	}
}
