package app.core;

/**
 * Mutable holder for one object, null until set.
 */
public final class ObjectHolder {
    public Object value;

    public ObjectHolder() {
    }

    public ObjectHolder(int i) {
    }
}
