/*
 * Lists flex wrap modes, each with a fixed int code 0–2.
 */
package app.core;

public enum WrapMode {
    NO_WRAP(0),
    WRAP(1),
    WRAP_REVERSE(2);

    public final int mIntValue;

    private WrapMode(int intVal) {
        this.mIntValue = intVal;
    }
}
