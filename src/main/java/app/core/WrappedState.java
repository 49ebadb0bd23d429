/*
 * The value is kept as given, null included, in a final field.
 */
package app.core;

/** A state value handed on wrapped (AtomicStateSetter unwraps it before storing it in its cell). */
public final class WrappedState {
    public final Object value;

    public WrappedState(Object value) {
        this.value = value;
    }
}
