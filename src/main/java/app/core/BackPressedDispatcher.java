package app.core;

/**
 * Handles the back-press messages of one activity.
 */
public interface BackPressedDispatcher {
    void handle(DispatcherMessage message);
}
