/*
 * Wraps one int and does not override equality, so two instances made with the same number are
 * still different.
 */
package app.core;

/** One of the camera's default values, told apart by identity; it keeps the number it is made with. */
public final class DefaultValue {
    public final int value;

    public DefaultValue(int value) {
        this.value = value;
    }
}
