/*
 * Immutable record of two bytes and an int count; the no-argument constructor sets all three to
 * zero.
 */
package app.core;

public final class ByteOffsetRecord {
	public final int count;
	public final byte firstByte;
	public final byte secondByte;

	public ByteOffsetRecord(final byte firstByte, final byte secondByte, final int count) {
		this.firstByte = firstByte;
		this.secondByte = secondByte;
		this.count = count;
	}

	public ByteOffsetRecord() {
		this((byte) 0, (byte) 0, 0);
	}
}
