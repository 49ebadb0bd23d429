/*
 * A single-method interface, so a lambda can implement it.
 */
package app.core;

/** Counts the events of each name; whether a name has reached its limit. */
public interface SampleCounter {
    boolean isOverLimit(String eventName);
}
