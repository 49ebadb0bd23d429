package app.core;

/**
 * Base of the typed graph tree nodes. A node is its type tag and the int array of its record;
 * the typed subclasses add no state of their own and pass both straight here.
 */
public abstract class GraphNode {
    public final int typeTag;
    public final int[] record;
    /** Third constructor argument; every caller passes 0, and nothing reads it yet. */
    public final int extra;

    public GraphNode(int typeTag, int[] record) {
        this(typeTag, record, 0);
    }

    public GraphNode(int typeTag, int[] record, int extra) {
        this.typeTag = typeTag;
        this.record = record;
        this.extra = extra;
    }
}
