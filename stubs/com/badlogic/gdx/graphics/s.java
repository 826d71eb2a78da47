// Stand-in of the engine (not the real one): Texture, made from a file that must exist.
package com.badlogic.gdx.graphics;

public class s {
	public final String file;

	public s(String file) {
		// Throws IllegalArgumentException, where Texture throws GdxRuntimeException.
		if (!new com.badlogic.gdx.FileHandle(file).exists())
			throw new IllegalArgumentException("no such file: " + file);
		this.file = file;
	}

	/** setFilter */
	public void b(u min, u mag) {
	}
}
