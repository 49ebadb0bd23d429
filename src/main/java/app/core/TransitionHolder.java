/*
 * Holds one set of transition keys, fixed at construction.
 */
package app.core;

public final class TransitionHolder {
    public final TransitionKeys keys;

    public TransitionHolder(TransitionKeys transitionKeys) {
        this.keys = transitionKeys;
    }
}
