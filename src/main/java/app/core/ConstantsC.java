/*
 * Empty final class; both constructors, including the int one, do nothing.
 */
package app.core;

public final class ConstantsC {
    public ConstantsC() {
    }

    public ConstantsC(int i) {
    }
}
