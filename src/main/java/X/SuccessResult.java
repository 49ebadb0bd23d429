/*
 * Wraps one value of any type in a final public field.
 */
package X;

/** A request's result (whole or partial) as its result listener is told it. */
public class SuccessResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
