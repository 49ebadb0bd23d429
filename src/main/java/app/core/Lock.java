package app.core;

/** The object a store's hooks lock on while they run. */
public final class Lock {
    public final Object monitor = new Object();
}
