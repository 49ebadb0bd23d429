/*
 * Holds one lifecycle observer for its users; the int constructor argument is not kept.
 */
package app.core;

public final class SoftInputObserverHolder {
    /**
     * Starts null in both constructors.
     */
    public SoftInputLifecycleObserver observer;

    public SoftInputObserverHolder() {}

    public SoftInputObserverHolder(int unused) {}
}
