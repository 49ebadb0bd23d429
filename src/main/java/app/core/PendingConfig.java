package app.core;

/** A camera configuration that waits to be applied once the camera switch in progress ends. */
public final class PendingConfig {
}
