/*
 * A GraphNode subclass that adds nothing and passes its type tag and record to GraphNode.
 */
package app.core;

/** A graph node: the root of the kid upsell nux content query. */
public class UpsellRootNode extends GraphNode {
    public UpsellRootNode(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
