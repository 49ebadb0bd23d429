/*
 * Builds the four onboarding event kinds in two forms: ContactsRequestSpec values and
 * ScreenEventLogger listeners. Each takes a screen, an event name and a run id. Only the action
 * kind adds a target; the other kinds pass null in its place. The for* and *Event methods are
 * plain aliases of the create* methods, so changing a create method changes its aliases too.
 */
package app.core;

/**
 * The onboarding log events of a screen (shown, tapped, a result, a failed result), each with the
 * id that ties one run's events together.
 */
public final class ScreenIntentFactory {
    private ScreenIntentFactory() {
    }

    public static ContactsRequestSpec createScreen(String screen, String eventName, String id) {
        // ContactsRequestSpec takes the target as its last argument, so it is null here and is set
        // only by createAction.
        return new ContactsRequestSpec(IntegerConstants.SCREEN, screen, eventName, id, null);
    }

    public static ContactsRequestSpec createAction(String screen, String target, String eventName, String id) {
        // The target moves from the second parameter to the last constructor argument.
        return new ContactsRequestSpec(IntegerConstants.ACTION, screen, eventName, id, target);
    }

    public static ContactsRequestSpec createSuccess(String screen, String eventName, String id) {
        return new ContactsRequestSpec(IntegerConstants.SUCCESS, screen, eventName, id, null);
    }

    public static ContactsRequestSpec createFailure(String screen, String eventName, String id) {
        return new ContactsRequestSpec(IntegerConstants.FAILED, screen, eventName, id, null);
    }

    /** Same as {@link #createScreen}. */
    public static ContactsRequestSpec forScreen(String screen, String eventName, String id) {
        return createScreen(screen, eventName, id);
    }

    /** Same as {@link #createAction}. */
    public static ContactsRequestSpec forAction(String screen, String target, String eventName, String id) {
        return createAction(screen, target, eventName, id);
    }

    /** Same as {@link #createSuccess}. */
    public static ContactsRequestSpec forSuccess(String screen, String eventName, String id) {
        return createSuccess(screen, eventName, id);
    }

    /** Same as {@link #createFailure}. */
    public static ContactsRequestSpec forFailure(String screen, String eventName, String id) {
        return createFailure(screen, eventName, id);
    }

    /**
     * The logger takes the target third, unlike ContactsRequestSpec, so the null for non-action
     * kinds sits between the screen and the event name.
     */
    public static ScreenEventLogger screen(String screen, String eventName, String id) {
        return new ScreenEventLogger(IntegerConstants.SCREEN, screen, null, eventName, id);
    }

    public static ScreenEventLogger action(String screen, String target, String eventName, String id) {
        return new ScreenEventLogger(IntegerConstants.ACTION, screen, target, eventName, id);
    }

    public static ScreenEventLogger success(String screen, String eventName, String id) {
        return new ScreenEventLogger(IntegerConstants.SUCCESS, screen, null, eventName, id);
    }

    public static ScreenEventLogger failure(String screen, String eventName, String id) {
        return new ScreenEventLogger(IntegerConstants.FAILED, screen, null, eventName, id);
    }

    /** Same as {@link #createScreen}. */
    public static ContactsRequestSpec screenViewEvent(String screen, String eventName, String id) {
        // A second alias of createScreen, so forScreen, screenViewEvent and createScreen build
        // from the same arguments.
        return createScreen(screen, eventName, id);
    }

    /** Same as {@link #createAction}. */
    public static ContactsRequestSpec tapEvent(String screen, String target, String eventName, String id) {
        return createAction(screen, target, eventName, id);
    }
}
