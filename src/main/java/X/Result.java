/*
 * A mutable flag that a search sets when it finds a match; it starts false.
 */
package X;

/** The outcome of a search over a visit: whether a match was found. */
public class Result {
    public boolean found;
}
