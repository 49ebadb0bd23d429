/*
 * Adds no members: its data is held and read through the GraphNode base, which it builds from a
 * model id and a field array.
 */
package app.core;

/**
 * The node that the pending-request queries and the approved-user blocking mutation answer with,
 * and the game and video trees that the actions hand to their screens' input models.
 */
public final class PendingRequestNode extends GraphNode implements GraphQLModel, GraphQLType {
    public PendingRequestNode(int modelId, int[] fields) {
        super(modelId, fields);
    }
}
