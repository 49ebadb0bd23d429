/*
 * Wraps the list of parents as given; the list is kept by reference, not copied, and may be null.
 */
package X;

import java.util.List;

/** The second-parents part of a query result: the parents found (null when the result has none). */
public class ParentsNode {
    public final List parents;

    public ParentsNode(List parents) {
        this.parents = parents;
    }
}
