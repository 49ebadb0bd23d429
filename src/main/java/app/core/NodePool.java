/*
 * Linked pool whose head is first, null in both constructors until a node is recycled.
 */
package app.core;

/** The recycled nodes of a linked pool, the last recycled first. */
public final class NodePool {
    public PoolNode first;

    public NodePool() {
    }

    /** The int argument is ignored. */
    public NodePool(int unused) {
    }
}
