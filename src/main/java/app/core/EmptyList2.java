/*
 * Stateless class with one shared instance, which ItemsSource re-exports as its INSTANCE constant.
 */
package app.core;

public final class EmptyList2 {
    public static final EmptyList2 INSTANCE;

    static {
        INSTANCE = new EmptyList2(0);
    }

    public EmptyList2() {}

    public EmptyList2(int i) {}
}
