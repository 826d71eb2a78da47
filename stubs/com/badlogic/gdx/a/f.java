// Stand-in of the engine (not the real one): AssetManager, loads one queued file per update.
package com.badlogic.gdx.a;

import java.util.ArrayDeque;
import java.util.HashMap;

public class f {
	private final ArrayDeque<String> queue = new ArrayDeque<>();
	private final HashMap<String, Object> loaded = new HashMap<>();
	private int doneSinceEmpty;

	public f() {
	}

	/** queue a load */
	public <T> void b(String file, Class<T> type) {
		if (!loaded.containsKey(file) && !queue.contains(file))
			queue.add(file);
	}

	/** update: loads the next queued file */
	public void a() {
		if (queue.isEmpty())
			return;
		String file = queue.poll();
		// The queued type is ignored and every file is stored as the same graphics object, whereas
		// libGDX's AssetManager picks a loader by type.
		loaded.put(file, new com.badlogic.gdx.graphics.s(file));
		doneSinceEmpty++;
		if (queue.isEmpty())
			doneSinceEmpty = 0;
	}

	/** finishLoading */
	public void b() {
		while (!queue.isEmpty())
			a();
	}

	/** progress, 1 when nothing is queued */
	public float c() {
		if (queue.isEmpty())
			return 1f;
		return doneSinceEmpty / (float) (doneSinceEmpty + queue.size());
	}

	/** isLoaded */
	public boolean c(String file) {
		return loaded.containsKey(file);
	}

	/** get: the file must have been loaded */
	public <T> T a(String file, Class<T> type) {
		Object asset = loaded.get(file);
		if (asset == null)
			throw new IllegalStateException("asset not loaded: " + file);
		return type.cast(asset);
	}

	/** dispose */
	public void d() {
		queue.clear();
		loaded.clear();
	}
}
