// Stand-in of the engine (not the real one): Batch. It draws nothing; it records what each frame would draw.
package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayList;

public class d {
	/** One drawn image or text, in window pixels (origin top left). */
	public static final class Drawn {
		public final String file, text, name;
		public final float x, y, width, height;

		Drawn(String file, String text, String name, float x, float y, float width, float height) {
			this.file = file;
			this.text = text;
			this.name = name;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
		}

		@Override
		public String toString() {
			return (file != null ? "image " + file : "label \"" + text + "\"") + (name != null ? " name=" + name : "")
					+ String.format(" at %.0f,%.0f size %.0fx%.0f centre %.0f,%.0f", x, y, width, height, x + width / 2,
							y + height / 2);
		}
	}

	/** what the last frames drew; the backend empties it before each frame */
	public static final ArrayList<Drawn> frame = new ArrayList<>();

	/** the actor being drawn and the offset of its parents, kept by the groups */
	public com.badlogic.gdx.e.a.b_2 actor;
	public float offsetX, offsetY;
	private float left, top, scaleX = 1, scaleY = 1;

	/** sets the stage-to-window mapping for the stage about to draw */
	public void begin(com.badlogic.gdx.utils.c.a viewport) {
		com.badlogic.gdx.graphics.m camera = viewport.a;
		scaleX = viewport.screenWidth / camera.j;
		scaleY = viewport.screenHeight / camera.k;
		left = camera.a.a - camera.j / 2;
		top = camera.a.b + camera.k / 2;
		offsetX = offsetY = 0;
	}

	/** draw a region */
	public void a(ah region, float x, float y, float width, float height) {
		record(region.l.file, null, x, y, width, height);
	}

	public void text(String text, float x, float y, float width, float height) {
		record(null, text, x, y, width, height);
	}

	private void record(String file, String text, float x, float y, float width, float height) {
		// Unlike SpriteBatch, nothing is drawn: a record is added with y flipped to a top-left
		// origin, so at scale 1 with top 1280, y 100 and height 200 give 980.
		frame.add(new Drawn(file, text, actor != null ? actor.d : null, (offsetX + x - left) * scaleX,
				(top - offsetY - y - height) * scaleY, width * scaleX, height * scaleY));
	}
}
