package app.core;

/**
 * The node that the pending-request queries and the approved-user blocking mutation answer with;
 * no file reads a field of it.
 */
public final class PendingRequestNode extends GraphNode implements GraphQLModel {
    public PendingRequestNode(int modelId, int[] fields) {
        super(modelId, fields);
    }
}
