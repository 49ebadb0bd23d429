/*
 * An immutable pair of boxed values; either one may be null, since Long and Double are objects.
 */
package X;

/** An entry with its time and score, ordered by either. */
public class TimestampPair {
    public final Long timestamp;
    public final Double score;

    public TimestampPair(Long timestamp, Double score) {
        this.timestamp = timestamp;
        this.score = score;
    }
}
