/*
 * A GraphNode subclass with no members of its own; it passes its type tag and record to GraphNode.
 */
package app.core;

/** A graph node: the kid upsell nux content: its titles, buttons and image. */
public class UpsellNode extends GraphNode {
    public UpsellNode(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
