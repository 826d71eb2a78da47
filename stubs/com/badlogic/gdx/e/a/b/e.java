// Stand-in of the engine (not the real one): LabelStyle.
package com.badlogic.gdx.e.a.b;

public class e {
	/** nothing is rendered, so the font and colour are not kept */
	public e(com.badlogic.gdx.graphics.g2d.e font, com.badlogic.gdx.graphics.b color) {
	}
}
