/*
 * Graph node subclass that passes its type tag and record straight to GraphNode.
 */
package app.core;

/** A graph node: the colour node of a consent prompt. */
public class ColorNode extends GraphNode {
    public ColorNode(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
