/*
 * Stores exactly four interval values in a new array; the final field does not stop its elements
 * from being changed.
 */
package app.core;

/** A schedule of an upload's retries: four intervals in milliseconds, in the order given. */
public final class RetrySchedule {
    public final long[] intervalsMs;

    public RetrySchedule(long first, long second, long third, long fourth) {
        this.intervalsMs = new long[] {first, second, third, fourth};
    }
}
