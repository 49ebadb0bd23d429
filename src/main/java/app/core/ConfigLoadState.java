/*
 * Both fields are volatile, so a write by the loading thread is seen by readers on other threads
 * without locking; they start as false and null.
 */
package app.core;

/** Where a MobileConfig info load stands: loaded, or failed with its error. */
public final class ConfigLoadState {
    public volatile boolean loaded;
    public volatile Throwable error;
}
