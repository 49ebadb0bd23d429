/*
 * Stateless holder; both constructors do nothing, ignoring the int argument.
 */
package app.core;

public final class BlankHolder {
    public BlankHolder() {
    }

    public BlankHolder(int i) {
    }
}
