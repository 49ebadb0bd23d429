/*
 * Stateless class exposing one shared instance built in a static block.
 */
package app.core;

public final class EmptyHolder52 {
    public static final EmptyHolder52 INSTANCE;
    static {
        INSTANCE = new EmptyHolder52(0);
    }

    public EmptyHolder52() {}

    public EmptyHolder52(int i) {}
}
