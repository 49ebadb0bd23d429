/*
 * Only re-exports the step machine's back event, so both names hold the same string.
 */
package X;

/** Navigation events of a step machine. */
public final class NavigationEvents {
    /** The back key; the same event as {@link StateMachine#BACK}. */
    public static final String BACK = StateMachine.BACK;

    private NavigationEvents() {}
}
