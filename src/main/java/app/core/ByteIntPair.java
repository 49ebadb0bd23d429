/*
 * Immutable pair of an int index and a byte tag; the no-argument constructor zeroes both.
 */
package app.core;

public final class ByteIntPair {
	public final int index;
	public final byte tag;

	public ByteIntPair(final int index, final byte tag) {
		this.tag = tag;
		this.index = index;
	}

	public ByteIntPair() {
		this(0, (byte) 0);
	}
}
