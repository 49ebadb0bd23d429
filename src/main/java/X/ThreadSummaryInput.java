/*
 * Wraps one untyped value, fixed at construction.
 */
package X;

/** What an operation on one thread is given. */
public class ThreadSummaryInput {
    public final Object value;

    public ThreadSummaryInput(Object value) {
        this.value = value;
    }
}
