/*
 * String constants used as state machine events. The class cannot be instantiated, and the two
 * values are distinct plain names.
 */
package X;

/**
 * The events a login check moves a step flow with ({@link ActionStateMachine#transition}): whether
 * the account session already holds the account.
 */
public final class LoginResult {
    public static final String LOGGED_IN = "LOGGED_IN";
    public static final String LOGGED_OUT = "LOGGED_OUT";

    private LoginResult() {
    }
}
