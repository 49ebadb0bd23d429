/*
 * Keeps a mutable attempt counter; reset returns it to zero.
 */
package X;

/** The back-off of message send retries. */
public class RetryScheduler {
    public int attempts;

    /** Starts the back-off over. */
    public void reset() {
        attempts = 0;
    }
}
