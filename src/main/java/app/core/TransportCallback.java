package app.core;

/** The callback that a Java transport is initialised with; no file names its members. */
public interface TransportCallback {
}
