/*
 * Holds the event name logged for a click the user quickly regrets.
 */
package app.core;

/** The events logged when a user quickly comes back from an ad they opened. */
public final class RegretEvents {
    private RegretEvents() {
    }

    /** The click-with-regret event. */
    public static final String CLICK_EVENT = "click_with_regret";
}
