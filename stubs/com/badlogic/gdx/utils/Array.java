// Stand-in of the engine (not the real one): the engine's list; b is its size.
package com.badlogic.gdx.utils;

import java.util.ArrayList;

public class Array<T> {
	private final ArrayList<T> items = new ArrayList<>();
	public int b;

	/** first */
	public T c() {
		// Empty throws IndexOutOfBoundsException, not Array's IllegalStateException.
		return items.get(0);
	}

	public T get(int index) {
		return items.get(index);
	}

	public int indexOf(T item) {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i) == item)
				return i;
		return -1;
	}

	public void add(T item) {
		insert(b, item);
	}

	public void insert(int index, T item) {
		items.add(index, item);
		b = items.size();
	}

	public T removeIndex(int index) {
		T item = items.remove(index);
		b = items.size();
		return item;
	}

	public void clear() {
		items.clear();
		b = 0;
	}

	@SuppressWarnings("unchecked")
	public T[] toArray(T[] into) {
		return items.toArray(into);
	}
}
