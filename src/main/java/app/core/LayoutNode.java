/*
 * Adds no behaviour of its own; it passes the type tag and the record to GraphNode.
 */
package app.core;

/** A graph node: the layout of a consent prompt. */
public class LayoutNode extends GraphNode {
    public LayoutNode(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
