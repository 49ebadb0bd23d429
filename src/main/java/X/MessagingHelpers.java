package X;

/** Messages to state controllers, and the playback events of the video players. */
public final class MessagingHelpers {
    private MessagingHelpers() {
    }

    /** Sends a message with no data to the state controller. */
    public static void sendStateMessage(shared.StateController controller, String message) {
        controller.dispatch(message);
    }

    /** A playback event: its name, what triggered it and the playback position in milliseconds. */
    public static AnalyticsEvent createPlaybackEvent(String name, String trigger, int positionMs) {
        return ModelValues.createEvent(name, trigger, positionMs);
    }
}
