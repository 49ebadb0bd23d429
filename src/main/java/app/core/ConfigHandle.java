package app.core;

/** A handle to a configuration that the session keys are made with; the keys only compare it. */
public interface ConfigHandle {
}
