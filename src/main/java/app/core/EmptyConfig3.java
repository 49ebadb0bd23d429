/*
 * Empty final class; both constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyConfig3 {
    public EmptyConfig3() {
    }

    public EmptyConfig3(int i) {
    }
}
