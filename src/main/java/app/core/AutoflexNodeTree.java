package app.core;

/** The jumpstart node of the autoflex query: its flex NUX is read from it. */
public final class AutoflexNodeTree extends GraphNode {
    public AutoflexNodeTree(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
