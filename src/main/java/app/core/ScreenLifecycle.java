package app.core;

/** The lifecycle of the screen a browser listener serves. */
public interface ScreenLifecycle {
}
