/*
 * Passes its type tag and record straight to GraphNode and adds nothing.
 */
package app.core;

/** A graph node: the icon node of a consent prompt. */
public class IconNode extends GraphNode {
    public IconNode(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
