/*
 * Adds nothing to GraphNode; the constructor passes the type tag and record straight through.
 */
package app.core;

/** A graph node read as a tree: a node whose fields hold lists of child nodes. */
public class TreeGraphNode extends GraphNode {
    public TreeGraphNode(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
