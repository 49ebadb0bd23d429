/*
 * Holds two volatile booleans, so a write on one thread is seen by reads on other threads.
 */
package app.core;

public final class VolatileFlags {
    public volatile boolean first;
    public volatile boolean second;

    public VolatileFlags() {}

    public VolatileFlags(int i) {}
}
