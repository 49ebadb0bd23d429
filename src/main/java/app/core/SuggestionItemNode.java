/*
 * A graph node whose constructor hands its model id and field array straight to GraphNode.
 */
package app.core;

/** One connection suggestion (its user and social context), as a node of the GraphQL response. */
public final class SuggestionItemNode extends GraphNode implements GraphQLModel {
    public SuggestionItemNode(int modelId, int[] fields) {
        super(modelId, fields);
    }
}
