// Stand-in of the engine (not the real one): Label, draws its text.
package com.badlogic.gdx.e.a.b;

public class d extends com.badlogic.gdx.e.a.b_2 {
	private CharSequence text;
	public final e style;
	public int alignment;

	public d(CharSequence text, e style) {
		this.text = text;
		this.style = style;
	}

	/** setText */
	public void a(CharSequence text) {
		this.text = text;
	}

	/** setAlignment */
	public void a(int alignment) {
		this.alignment = alignment;
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.d batch, float parentAlpha) {
		batch.text(text.toString(), h_2, i_2, j_2, k);
	}
}
