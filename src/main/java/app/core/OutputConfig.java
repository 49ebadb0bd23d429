package app.core;

/** Where a camera capture session's output goes. */
public interface OutputConfig {
}
