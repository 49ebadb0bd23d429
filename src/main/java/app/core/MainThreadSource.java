/*
 * Exposes MainThreadHolder.instance as a constant, read once when this class loads.
 */
package app.core;

/**
 * Where the main thread is found: the one {@link MainThreadHolder}.
 */
public final class MainThreadSource {
    public static final MainThreadHolder DEFAULT = MainThreadHolder.instance;

    private MainThreadSource() {
    }
}
