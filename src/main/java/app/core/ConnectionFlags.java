/*
 * A keyed capability lookup for an open camera; subclasses decide how each key maps to its value.
 */
package app.core;

/** An open camera's capabilities, each a value under its key. */
public abstract class ConnectionFlags {
    public static final Object ZOOM_SUPPORTED = "zoom_supported";

    protected ConnectionFlags() {
    }

    /** The value held under the key. */
    public abstract Object get(ValueSource key);
}
