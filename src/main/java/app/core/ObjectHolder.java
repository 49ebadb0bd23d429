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

    /** A holder that starts with the value. */
    public static ObjectHolder of(Object value) {
        ObjectHolder holder = new ObjectHolder();
        holder.value = value;
        return holder;
    }
}
