/*
 * A graph node whose constructor passes the model id and field array to GraphNode unchanged.
 */
package app.core;

/** The connection suggestions of the viewer, as a node of the GraphQL response. */
public final class SuggestionContainerNode extends GraphNode implements GraphQLModel {
    public SuggestionContainerNode(int modelId, int[] fields) {
        super(modelId, fields);
    }
}
