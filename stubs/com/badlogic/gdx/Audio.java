// Stand-in of the engine (not the real one): the audio service; a sound prints its file when played.
package com.badlogic.gdx;

public class Audio {
	/** newSound: the file must exist. */
	public com.badlogic.gdx.b.c a(FileHandle file) {
		// A missing file throws IllegalArgumentException here, whereas libGDX's newSound throws
		// GdxRuntimeException.
		if (!file.exists())
			throw new IllegalArgumentException("no such sound: " + file.path);
		return new com.badlogic.gdx.b.c() {
			public void a() {
				System.out.println("sound " + file.path);
			}

			public void d() {
			}
		};
	}
}
