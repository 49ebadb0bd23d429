/*
 * Holds two shared constants: EMPTY, a bare Object matched by identity, and DEFAULT, a lambda that
 * ignores its arguments and returns Kotlin's Unit.
 */
package app.core;

/** Shared default values. */
public final class Defaults {
    /** The state of a tracker with nothing tracked. */
    public static final Object EMPTY = new Object();

    /** The completion callback of a collection item's session when none is given: it does nothing. */
    public static final Function2 DEFAULT = (session, size) -> kotlin.Unit.INSTANCE;

    private Defaults() {
    }
}
