/*
 * A single getter that returns the id as a primitive long, so it is never null.
 */
package app.core;

/** Holds the numeric id of the current account. */
public interface AccountIdHolder {
    long getId();
}
