/*
 * Immutable record of an int index and a byte tag; the no-argument constructor sets both to zero.
 */
package app.core;

public final class ByteIntRecord {
	public final int index;
	public final byte tag;

	public ByteIntRecord(final int index, final byte tag) {
		this.tag = tag;
		this.index = index;
	}

	public ByteIntRecord() {
		this(0, (byte) 0);
	}
}
