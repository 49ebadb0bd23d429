/*
 * Holds one shared instance, built in a static block; the class has no state.
 */
package app.core;

public final class EmptyHolder22 {
    public static final EmptyHolder22 INSTANCE;

    static {
        INSTANCE = new EmptyHolder22(0);
    }

    public EmptyHolder22() {}

    public EmptyHolder22(int i) {}
}
