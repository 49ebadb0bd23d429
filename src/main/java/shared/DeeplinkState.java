/*
 * Has a single constant; no behavior is attached to it.
 */
package shared;

/** How a clicked deep link was handled, as its click event reports it. */
public enum DeeplinkState {
    USER_MISMATCH_OPENING_DEFAULT_FALLBACK_URL_IN_IAB
}
