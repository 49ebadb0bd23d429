/*
 * A single-constant enum, so the default wait is recognized by identity.
 */
package app.core;

/** The wait a {@link PendingResult#await} makes when none is given: until the result is there. */
public enum DefaultTimeout {
    INSTANCE
}
