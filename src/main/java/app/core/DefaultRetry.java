/*
 * A single-constant enum, so callers recognize the default by identity.
 */
package app.core;

/** The retries a {@link PendingResult#await} makes when none are given: none. */
public enum DefaultRetry {
    INSTANCE
}
