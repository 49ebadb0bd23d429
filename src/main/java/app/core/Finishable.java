package app.core;

/**
 * A callback that finishes (each implementation decides what finishing means), or tells
 * whether it has finished.
 */
public interface Finishable {
    // The animations implement only isFinished; finishing them does nothing.
    default void finish() {
    }

    /** Whether it has finished (an animation that has run its course); false unless an implementation says. */
    default boolean isFinished() {
        return false;
    }
}
