/*
 * An immutable pair of inclusive bounds that compares by value.
 */
package app.core;

/** A run of ints from start to end, both included. */
public class IntegerProgression {
    public final int start;
    public final int end;

    public IntegerProgression(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntegerProgression && ((IntegerProgression) other).start == start
                && ((IntegerProgression) other).end == end;
    }

    @Override
    public int hashCode() {
        // Example: start 2 and end 5 hash to 2*31+5 = 67. Equal progressions always hash alike, as
        // equals requires.
        return start * 31 + end;
    }
}
