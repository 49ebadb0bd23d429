/*
 * Feed item node passing its handle and int record straight to GraphQLNode.
 */
package app.core;

/** A node of a feed item, read for its fields. */
public final class NodeModel extends GraphQLNode {
    public NodeModel(int handle, int[] record) {
        super(handle, record);
    }
}
