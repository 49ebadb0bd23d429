/*
 * Adds nothing to GraphNode: the model id and field array go straight to its constructor.
 */
package app.core;

/** The social context of a suggested connection, as a node of the GraphQL response. */
public final class SocialContextNode extends GraphNode implements GraphQLModel {
    public SocialContextNode(int modelId, int[] fields) {
        super(modelId, fields);
    }
}
