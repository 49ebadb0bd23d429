/*
 * Keeps the DataStream in a final field and declares no methods of its own.
 */
package app.core;

/** A {@link DataStream} taken as a {@link ClosableStream}. */
public final class WrappedStream implements ClosableStream {
    public final DataStream stream;

    public WrappedStream(DataStream stream) {
        this.stream = stream;
    }
}
