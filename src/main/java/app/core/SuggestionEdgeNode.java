/*
 * A graph node whose constructor passes the model id and field array to GraphNode unchanged.
 */
package app.core;

/** One edge of the connection suggestions, as a node of the GraphQL response. */
public final class SuggestionEdgeNode extends GraphNode implements GraphQLModel {
    public SuggestionEdgeNode(int modelId, int[] fields) {
        super(modelId, fields);
    }
}
