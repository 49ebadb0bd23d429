package app.core;

/** A stream of data that a reader takes in turn. */
public interface DataStream {
}
