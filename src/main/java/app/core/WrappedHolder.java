/*
 * Both fields are final and set once; the id is not checked against the holder.
 */
package app.core;

/**
 * A registry number to be looked up within a {@link ComponentHolder}.
 */
public final class WrappedHolder {
    public final ComponentHolder holder;
    public final int id;

    public WrappedHolder(ComponentHolder holder, int id) {
        this.holder = holder;
        this.id = id;
    }
}
