/*
 * Volatile, so a newly fetched state replaces the old one visibly to every thread.
 */
package app.core;

/** Holds the read-only state last fetched for the user; null before the first fetch. */
public class ReadOnlyStatusStore {
    public volatile ReadOnlyState state;
}
