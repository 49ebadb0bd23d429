/*
 * Adds nothing to GraphNode: the model id and field array go straight to its constructor.
 */
package app.core;

/** The text of a social context, as a node of the GraphQL response. */
public final class SocialContextTextNode extends GraphNode implements GraphQLModel {
    public SocialContextTextNode(int modelId, int[] fields) {
        super(modelId, fields);
    }
}
