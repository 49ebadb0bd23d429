/*
 * Having a single method, an implementation can be given as a lambda.
 */
package app.core;

/**
 * Hears a call's stats events through a TargetedCallListener of kind 20.
 */
public interface CallStatsObserver {
    void onEvent();
}
