/*
 * An immutable outcome of one payment attempt.
 */
package app.core;

/** The outcome of an autofilled payment: whether it succeeded, whether it may be retried, and its error. */
public final class PaymentResult {
    public final boolean success;
    public final boolean retryable;
    public final Object error;

    public PaymentResult(boolean success, boolean retryable, Object error) {
        this.success = success;
        this.retryable = retryable;
        this.error = error;
    }

    /**
     * Always reports a failure; the caller decides whether it may be retried and supplies the
     * error.
     */
    public static PaymentResult failure(boolean retryable, Object error) {
        return new PaymentResult(false, retryable, error);
    }
}
