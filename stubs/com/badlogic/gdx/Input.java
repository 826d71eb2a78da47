// Stand-in of the engine (not the real one): the input service; TextApplication feeds it taps and keys.
package com.badlogic.gdx;

public class Input {
	InputProcessor processor;

	/** setInputProcessor */
	public void a(InputProcessor processor) {
		this.processor = processor;
	}

	/** catch the back key: keys always reach the processor here */
	public void c() {
	}
}
