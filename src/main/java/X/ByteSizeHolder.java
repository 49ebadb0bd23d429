/*
 * The size field is mutable, so a holder's size can change after it is cached.
 */
package X;

/** A cached value that knows its size in bytes. */
public class ByteSizeHolder {
    public int sizeBytes;

    public ByteSizeHolder(int sizeBytes) {
        this.sizeBytes = sizeBytes;
    }
}
