/*
 * Immutable wrapper that fixes one Value as its handle; null is accepted unchanged.
 */
package app.core;

public final class HandleHolder {
    public final Value handle;

    public HandleHolder(final Value value) {
        this.handle = value;
    }
}
