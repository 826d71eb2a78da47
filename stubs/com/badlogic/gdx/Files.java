// Stand-in of the engine (not the real one): the files service; internal files come from the classpath.
package com.badlogic.gdx;

public class Files {
	/** internal file */
	public FileHandle b(String path) {
		return new FileHandle(path);
	}
}
