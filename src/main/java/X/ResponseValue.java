/*
 * Holds the value passed to a result listener, fixed at construction.
 */
package X;

/** A response's value as its result listener is told it. */
public class ResponseValue {
    public final Object value;

    public ResponseValue(Object value) {
        this.value = value;
    }
}
