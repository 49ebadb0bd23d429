package app.core;

/** Where a connection's radio use is read from. */
public interface RadioSource {
}
