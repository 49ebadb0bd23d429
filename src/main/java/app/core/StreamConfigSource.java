package app.core;

/** Provides access to stream configuration parameters. */
public interface StreamConfigSource {
  /** Returns the current stream configuration. */
  StreamConfig getStreamConfig();
}
