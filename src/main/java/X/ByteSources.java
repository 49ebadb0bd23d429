/*
 * Static helper only; wrap passes the source to TraceBuffer's constructor, which decides how the
 * bytes are read.
 */
package X;

/** Makes readable buffers of byte sources. */
public final class ByteSources {
    private ByteSources() {
    }

    /** A buffer over the source's bytes (a copy of its first {@code length} bytes). */
    public static TraceBuffer wrap(ByteSource source) {
        return new TraceBuffer(source);
    }
}
