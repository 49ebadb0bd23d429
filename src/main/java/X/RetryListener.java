/*
 * A single-method callback that reports how a retry pass turned out.
 */
package X;

/** Told when a retry pass ends; {@code hasPending} is true while work is still waiting. */
public interface RetryListener {
    void onRetryFinished(boolean hasPending);
}
