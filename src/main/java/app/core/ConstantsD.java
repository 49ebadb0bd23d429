/*
 * Empty final class; both constructors, including the int one, do nothing.
 */
package app.core;

public final class ConstantsD {
    public ConstantsD() {
    }

    public ConstantsD(int i) {
    }
}
