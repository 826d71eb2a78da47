// Stand-in of the engine (not the real one): Animation, 0.1 s a key frame.
package com.badlogic.gdx.graphics.g2d;

public class a {
	private final ah[] frames;
	public c b_3;

	public a(ah... frames) {
		this.frames = frames;
	}

	/** key frame at a time */
	public ah a(float time) {
		int index = (int) (time / 0.1f);
		return frames[Math.min(index, frames.length - 1)];
	}

	/** finished */
	public boolean b(float time) {
		return (int) (time / 0.1f) >= frames.length;
	}
}
