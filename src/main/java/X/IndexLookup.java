/*
 * Holds the list that indexes are looked up in, by reference.
 */
package X;

import java.util.List;

/** Looks an index up in a list. */
public class IndexLookup {
    public final List lookup;

    public IndexLookup(List lookup) {
        this.lookup = lookup;
    }
}
