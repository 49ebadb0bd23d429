package app.core;

/** A {@link DataStream} that its reader can close. */
public interface ClosableStream extends DataStream {
}
