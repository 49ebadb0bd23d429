/*
 * Having a single method, an implementation can be given as a lambda that releases its resources.
 */
package app.core;

/**
 * Releases what it holds for a call when the call cleans up (TargetedCallListener of kind 12).
 */
public interface CallResourceObserver {
    void onCleanup();
}
