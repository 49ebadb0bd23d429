/*
 * Stateless class whose single shared instance is created during static initialization.
 */
package app.core;

public final class EmptyHolder7 {
    public static final EmptyHolder7 INSTANCE;

    static {
        INSTANCE = new EmptyHolder7(0);
    }

    public EmptyHolder7() {}

    public EmptyHolder7(int i) {}
}
