/*
 * Implementations expose a single integer rank used for ordering.
 */
package X;

/** Something with a rank; the merged comparators put higher ranks first. */
public interface Rankable {
    int getRank();
}
