/*
 * A text range with boxed bounds, ordered by start and then by end, whose equals and hashCode
 * agree with that order.
 */
package X;

/** The range [start, end) of a text, ordered by start and then by end. */
public final class MatchRange implements Comparable<MatchRange> {
    public final Integer start;
    public final Integer end;

    public MatchRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int compareTo(MatchRange other) {
        int byStart = Integer.compare(start, other.start);
        // For example, [2,5) sorts before [2,7), which sorts before [3,4).
        return byStart != 0 ? byStart : Integer.compare(end, other.end);
    }

    @Override
    public boolean equals(Object other) {
        // Uses equals because boxed Integers outside the small-value cache are not always the same
        // object.
        return other instanceof MatchRange && ((MatchRange) other).start.equals(start) && ((MatchRange) other).end.equals(end);
    }

    @Override
    public int hashCode() {
        // Equal ranges always give equal hashes. For example, [2,5) gives 2*31+5 = 67.
        return start * 31 + end;
    }
}
