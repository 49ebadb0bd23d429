/*
 * A single operation: drop every event still waiting to be handled.
 */
package app.core;

/** Keeps events until they are handled; clear drops the pending ones. */
public interface EventHandler {
    void clear();
}
