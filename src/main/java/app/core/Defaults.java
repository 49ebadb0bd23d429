package app.core;

/** Shared default values. */
public final class Defaults {
    /** The state of a tracker with nothing tracked. */
    public static final Object EMPTY = new Object();

    private Defaults() {
    }
}
