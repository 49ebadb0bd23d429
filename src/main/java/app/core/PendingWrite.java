/*
 * Holds the byte array by reference; the constructor does not copy it.
 */
package app.core;

/** The bytes that a timed micro storage is to write next. */
public final class PendingWrite {
    public final byte[] data;

    public PendingWrite(byte[] data) {
        this.data = data;
    }
}
