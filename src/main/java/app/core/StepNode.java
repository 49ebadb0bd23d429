/*
 * Passes the type tag and record unchanged to the graph node constructor.
 */
package app.core;

/** A graph node: the flow step of a consent prompt. */
public class StepNode extends GraphNode {
    public StepNode(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
