/*
 * Wraps a raw list of edges, kept as given.
 */
package X;

import java.util.List;

/** A paginated connection of a tree: its edges. */
public class Connection {
    public final List edges;

    public Connection(List edges) {
        this.edges = edges;
    }
}
