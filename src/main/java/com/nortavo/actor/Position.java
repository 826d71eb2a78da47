package com.nortavo.actor;

// board position given as row and column
public final class Position {

	/**
	 * Held as bytes, so values stay within -128 to 127; toString gives e.g. "[3,5]".
	 */
	public byte row, col;

	public Position(byte rowY, byte colX) {
		row = rowY;
		col = colX;
	}

	@Override
	public final String toString() {
		return "[" + row + "," + col + "]";
	}

}
