/*
 * Only bytes[0, length) count. The array is kept as given, not copied, so later writes to it show
 * through.
 */
package X;

/** The first {@code length} bytes of an array: a trace payload as the player's service sent it. */
public final class ByteSource {
    public final byte[] bytes;
    public final int length;

    public ByteSource(byte[] bytes, int length) {
        this.bytes = bytes;
        this.length = length;
    }
}
