/*
 * Final class with no state; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyConfig2 {

    public EmptyConfig2() {
    }

    public EmptyConfig2(int unused) {
        this();
    }
}
