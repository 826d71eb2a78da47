// Stand-in of the engine (not the real one): Label, draws its text.
package com.badlogic.gdx.e.a.b;

public class d extends com.badlogic.gdx.e.a.b_2 {
	private CharSequence text;

	/**
	 * The style is dropped, whereas libGDX's Label takes its font and colour from it.
	 */
	public d(CharSequence text, e style) {
		this.text = text;
	}

	/** setText */
	public void a(CharSequence text) {
		this.text = text;
	}

	/** setAlignment: there is no text layout here */
	public void a(int alignment) {
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.d batch, float parentAlpha) {
		batch.text(text.toString(), h_2, i_2, j_2, k);
	}
}
