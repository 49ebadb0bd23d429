/*
 * Provides one shared instance, built in a static block; it holds no fields.
 */
package app.core;

public final class EmptyHolder6 {
    public static final EmptyHolder6 INSTANCE;

    static {
        INSTANCE = new EmptyHolder6(0);
    }

    public EmptyHolder6() {}

    public EmptyHolder6(int i) {}
}
