// Stand-in of the engine (not the real one): the net service; there is no browser, so openURI prints.
package com.badlogic.gdx;

public class Net {
	/** openURI */
	public void a(String uri) {
		// Nothing is opened and no result is returned, whereas libGDX's openURI returns whether it
		// succeeded.
		System.out.println("open " + uri);
	}
}
