package app.core;

/**
 * Told of a screen's lifecycle: a screen of the app calls its listeners (getActivityListeners) as
 * it resumes, pauses and is destroyed, and
 * (through ContentChangeNotifier) when its content changes.
 */
public interface ActivityListener {
    default void onResume() {
    }

    default void onPause() {
    }

    default void onDestroy() {
    }

    /** The screen's content view changed. */
    default void onContentChanged() {
    }
}
