package app.core;

/**
 * A key and the value stored under it.
 */
public final class ToastAction {
    public final Object key;
    public final Object value;

    public ToastAction(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
