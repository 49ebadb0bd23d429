/*
 * Plain enum of the three opt-in states, with no fields or behaviour.
 */
package app.core;

/**
 * Where the user stands on the autofill prompt: opted in, not yet asked to (or not yet agreed), or
 * opted out (after declining three times).
 */
public enum OptInState {
    OPT_IN,
    NOT_OPT_IN,
    OPT_OUT
}
