/*
 * A bare holder whose count callers read and change directly.
 */
package app.core;

/**
 * Mutable counter with a public field and no synchronization of its own.
 */
public final class IntCounter {
    public int count;
}
