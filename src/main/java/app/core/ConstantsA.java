/*
 * Empty final class; both constructors, including the int one, do nothing.
 */
package app.core;

public final class ConstantsA {
    public ConstantsA() {
    }

    public ConstantsA(int i) {
    }
}
