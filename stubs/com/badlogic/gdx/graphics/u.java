// Stand-in of the engine (not the real one): TextureFilter.
package com.badlogic.gdx.graphics;

public enum u {
	/**
	 * Only Linear; TextureFilter has seven values.
	 */
	Linear
}
