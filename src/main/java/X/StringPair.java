/*
 * Immutable pair of two texts; both fields are final and set only by the constructor.
 */
package X;

/** Two texts: a cookie's name and its value (null when it has none). */
public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
