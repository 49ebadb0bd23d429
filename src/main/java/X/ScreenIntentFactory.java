/*
 * A static factory for ContactsRequestSpec records: each method fixes the kind constant, and
 * passes the screen, the event name and the extras through unchanged.
 */
package X;

import java.util.Map;

/** The onboarding log events of a screen: shown, tapped, a result and a failed result. */
public final class ScreenIntentFactory {
    private ScreenIntentFactory() {
    }

    /**
     * Only the action variant carries a target; the screen, event and failure variants pass null
     * in its place.
     */
    public static ContactsRequestSpec createScreen(String screen, String eventName, Map<String, String> extras) {
        return new ContactsRequestSpec(ContactsRequestSpec.SCREEN, screen, eventName, null, extras);
    }

    public static ContactsRequestSpec createAction(String screen, String target, String eventName, Map<String, String> extras) {
        // The spec takes the event name before the target, the reverse of this method's parameter
        // order, so keep the two aligned when editing.
        return new ContactsRequestSpec(ContactsRequestSpec.ACTION, screen, eventName, target, extras);
    }

    public static ContactsRequestSpec createEvent(String screen, String eventName, Map<String, String> extras) {
        return new ContactsRequestSpec(ContactsRequestSpec.EVENT, screen, eventName, null, extras);
    }

    public static ContactsRequestSpec createFailure(String screen, String eventName, Map<String, String> extras) {
        return new ContactsRequestSpec(ContactsRequestSpec.FAILURE, screen, eventName, null, extras);
    }
}
