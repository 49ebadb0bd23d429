/*
 * A graph node whose constructor passes the model id and field array to GraphNode unchanged.
 */
package app.core;

/** A suggested user (id, name, picture, managing parent), as a node of the GraphQL response. */
public final class SuggestedUserNode extends GraphNode implements GraphQLModel {
    public SuggestedUserNode(int modelId, int[] fields) {
        super(modelId, fields);
    }
}
