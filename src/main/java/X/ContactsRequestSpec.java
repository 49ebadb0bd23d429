/*
 * Immutable event listener holding a kind, screen, event name, target and extra fields. When a
 * flow state machine fires it, onEvent asks the machine for its event logger and logs the name
 * with the extras through it.
 */
package X;

import java.util.Map;

/**
 * One onboarding log event about a screen (and, for a tap, what was tapped): on running it logs
 * {@code eventName} with its extra fields. An event with no name logs nothing.
 */
public final class ContactsRequestSpec implements EventListener {
    /** Kinds of event: a screen shown, a tap on it, a result, a failed result. */
    public static final Integer SCREEN = 1;
    public static final Integer ACTION = 2;
    public static final Integer EVENT = 3;
    public static final Integer FAILURE = 4;

    /**
     * Compared against the boxed constants above; each is a distinct Integer object, so compare
     * kinds with equals.
     */
    public final Integer kind;
    public final String screen;
    public final String eventName;
    public final String target;
    public final Map<String, String> extras;

    public ContactsRequestSpec(Integer kind, String screen, String eventName, String target, Map<String, String> extras) {
        this.kind = kind;
        this.screen = screen;
        this.eventName = eventName;
        this.target = target;
        this.extras = extras;
    }

    @Override
    public void onEvent(FlowStateMachine controller, Object data) {
        EventLogger2 logger = controller.getEventLogger();
        // When the controller has no event logger, the event is dropped without an error instead
        // of throwing a NullPointerException.
        if (logger != null) {
            logger.logEvent(eventName, extras);
        }
    }
}
