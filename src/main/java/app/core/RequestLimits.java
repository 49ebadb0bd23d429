/*
 * An immutable pair; both ints are stored exactly as passed, with no range check.
 */
package app.core;

/** The two limits a payments client's requests are made with, as given (0 sets none). */
public final class RequestLimits {
    public final int first;
    public final int second;

    public RequestLimits(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
