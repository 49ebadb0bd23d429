/*
 * Keeps one shared, stateless instance created at class initialization.
 */
package app.core;

public final class EmptyHolder32 {
    public static final EmptyHolder32 INSTANCE = new EmptyHolder32(0);

    public EmptyHolder32() {}

    public EmptyHolder32(int i) {}
}
