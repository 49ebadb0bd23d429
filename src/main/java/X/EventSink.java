/*
 * Every method has an empty default, so an implementer overrides only the steps it needs.
 * EventLoggerImpl overrides log alone, to record events.
 */
package X;

/**
 * A part of the call screen that is told of the screen's and the call's steps; each step does
 * nothing unless the part takes it.
 */
public interface EventSink {
    default void onAttach() {
    }

    default void onStart() {
    }

    default void onResume() {
    }

    default void onConnected() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onCleanup() {
    }

    default void onDestroy() {
    }

    /** An analytics event under its name. */
    default void log(LoggedEvent event, String name) {
    }
}
