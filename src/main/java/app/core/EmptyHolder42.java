/*
 * Stateless class with one shared instance assigned in its static initializer.
 */
package app.core;

public final class EmptyHolder42 {
    public static final EmptyHolder42 INSTANCE;

    static {
        INSTANCE = new EmptyHolder42(0);
    }

    public EmptyHolder42() {}

    public EmptyHolder42(int i) {}
}
