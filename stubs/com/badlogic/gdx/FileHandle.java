// Stand-in of the engine (not the real one): an internal file, resolved on the classpath.
package com.badlogic.gdx;

public class FileHandle {
	public final String path;

	public FileHandle(String path) {
		this.path = path;
	}

	public boolean exists() {
		// Only the classpath is searched, whereas libGDX's desktop internal files are also looked
		// up in the working directory.
		return FileHandle.class.getClassLoader().getResource(path) != null;
	}
}
