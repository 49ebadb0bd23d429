/*
 * Immutable pair of two strings stored without checks, so either part may be null or empty.
 */
package shared;

/** Two parts of a name, such as a first and a last name, held as given. */
public final class NamePair {
    public final String first;
    public final String second;

    public NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
