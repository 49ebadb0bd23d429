/*
 * A GraphNode subclass that adds nothing and passes its type tag and record straight to GraphNode.
 */
package app.core;

/** A graph node: the image of the kid upsell nux. */
public class UpsellImageNode extends GraphNode {
    public UpsellImageNode(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
