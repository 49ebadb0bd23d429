/*
 * Every method makes a new TalkEvent and none keeps state, so events never share values. The
 * caller names the screen, and the method picks the action: none for createEvent(name),
 * "impression" for screens, and "success", "failure", "info" or "error" for the outcome families,
 * each reachable under several alias names. The two static helpers build and log in one step.
 */
package X;

/** Makes the analytics events of the app's screens and calls; each is written by its {@link TalkEvent#log()}. */
public class TalkEventFactory implements StepEventSource {
    /** The action {@code action} taken on the screen or flow {@code screen}. */
    public TalkEvent createEvent(String screen, String action) {
        return new TalkEvent(screen, action);
    }

    /** An event of its own, without an action. */
    public TalkEvent createEvent(String name) {
        // Passes a null action, so log() writes the event without a tag.
        return new TalkEvent(name, null);
    }

    public TalkEvent create(String name) {
        return createEvent(name);
    }

    /**
     * Despite its name this never returns an earlier event; each call makes a new one.
     */
    public TalkEvent createOrGet(String name) {
        return createEvent(name);
    }

    /** A screen was shown. */
    public TalkEvent createScreenEvent(String screen) {
        return new TalkEvent(screen, "impression");
    }

    public TalkEvent success(String name) {
        return new TalkEvent(name, "success");
    }

    public TalkEvent successEvent(String name) {
        return success(name);
    }

    public TalkEvent createSuccessEvent(String name) {
        return success(name);
    }

    public TalkEvent failure(String name) {
        return new TalkEvent(name, "failure");
    }

    public TalkEvent failureEvent(String name) {
        return failure(name);
    }

    public TalkEvent createFailureEvent(String name) {
        return failure(name);
    }

    public TalkEvent newFailureEvent(String name) {
        return failure(name);
    }

    /** Something worth knowing that is neither a success nor a failure. */
    public TalkEvent createInfoEvent(String name) {
        return new TalkEvent(name, "info");
    }

    /** A state the app does not expect, such as a status it can't show. */
    public TalkEvent createErrorEvent(String name) {
        return new TalkEvent(name, "error");
    }

    public TalkEvent createUnexpected(String name) {
        return createErrorEvent(name);
    }

    /** Logs that {@code name} succeeded. */
    public static void logSucceeded(TalkEventFactory factory, String name) {
        // For example, logSucceeded(f, "x") logs screen "x" with the tag "success" and no extras.
        factory.success(name).log();
    }

    /** Logs an event named {@code name}. */
    public static void logEvent(TalkEventFactory factory, String name) {
        factory.createEvent(name).log();
    }

    public TalkEvent newSuccessEvent(String name) {
        return success(name);
    }
}
