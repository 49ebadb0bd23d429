/*
 * Empty final class; both constructors, including the int one, do nothing.
 */
package app.core;

public final class ConstantsB {
    public ConstantsB() {
    }

    public ConstantsB(int i) {
    }
}
