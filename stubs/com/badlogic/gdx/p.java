// Stand-in of the engine (not the real one): InputMultiplexer, hands each event on in order until one takes it.
package com.badlogic.gdx;

import java.util.ArrayList;
import java.util.Arrays;

public class p implements InputProcessor {
	private final ArrayList<InputProcessor> processors = new ArrayList<>();

	public p() {
	}

	public p(InputProcessor... processors) {
		this.processors.addAll(Arrays.asList(processors));
	}

	/** add */
	public void a(InputProcessor processor) {
		processors.add(processor);
	}

	public boolean a(int keycode) {
		for (InputProcessor processor : new ArrayList<>(processors))
			if (processor.a(keycode))
				return true;
		return false;
	}

	public boolean touchDown(int x, int y, int pointer) {
		for (InputProcessor processor : new ArrayList<>(processors))
			if (processor.touchDown(x, y, pointer))
				return true;
		return false;
	}
}
