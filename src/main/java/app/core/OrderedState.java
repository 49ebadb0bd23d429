/*
 * Ordinals follow declaration order, from 0 for INITIALIZED to 4 for DESTROYED.
 */
package app.core;

/** A state of a lifecycle, in the order its states are passed through. */
public enum OrderedState {
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED,
    DESTROYED
}
