/*
 * Two string constants that differ, so in a store the last state and the reset state never
 * overwrite each other.
 */
package internal;

/** The keys of a {@link ConsentStateStore}. */
public final class ConsentKeys {
    /** The consent state the last query gave. */
    public static final String STATE_KEY = "consent_state";
    /** The consent state that a failed query resets. */
    public static final String RESET_KEY = "consent_state_reset";

    private ConsentKeys() {
    }
}
