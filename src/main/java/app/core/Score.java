/*
 * Wraps an int and orders instances by it, with a static compare helper.
 */
package app.core;

/** A score; a higher value compares greater. */
public class Score implements Comparable<Score> {
    public final int value;

    public Score(int value) {
        this.value = value;
    }

    public static int compare(Score left, Score right) {
        // Throws NullPointerException if left or right is null.
        return left.compareTo(right);
    }

    @Override
    public int compareTo(Score other) {
        return Integer.compare(value, other.value);
    }
}
