/*
 * Holds a cause object set once at construction and has no behaviour of its own.
 */
package X;

/** An operation that is made only to fail: it keeps the cause it is given. */
public class ThrowingOp {
    public final Object cause;

    public ThrowingOp(Object cause) {
        this.cause = cause;
    }
}
