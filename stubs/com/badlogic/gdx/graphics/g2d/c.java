// Stand-in of the engine (not the real one): PlayMode.
package com.badlogic.gdx.graphics.g2d;

public enum c {
	/** play once */
	c
}
