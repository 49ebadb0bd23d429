/*
 * Empty holder with no fields; the int constructor ignores its argument.
 */
package app.core;

public final class PlainHolder {
    public PlainHolder() {
    }

    public PlainHolder(int i) {
    }
}
