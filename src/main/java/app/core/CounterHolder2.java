package app.core;

/**
 * Mutable counter with a public field and no synchronization of its own.
 */
public final class CounterHolder2 {
    public int count;
}
