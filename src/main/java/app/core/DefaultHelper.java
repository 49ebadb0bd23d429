/*
 * Observer subclass whose two constructors both call the superclass int constructor with 0.
 */
package app.core;

public final class DefaultHelper extends Observer {
    public DefaultHelper() {
        super(0);
    }

    public DefaultHelper(int i) {
        super(0);
    }
}
