/*
 * Wraps the failure unchanged; the field is final and may hold null.
 */
package X;

/** A request's failure as its result listener is told it. */
public class ErrorResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }
}
