package app.core;

public final class LifecycleHolder2 {
    /**
     * Starts null in both constructors.
     */
    public SoftInputLifecycleObserver observer;

    public LifecycleHolder2() {}

    public LifecycleHolder2(int unused) {}
}
