/*
 * A GraphQL response node for a profile picture, built from a model id and a field array.
 */
package app.core;

/** A user's profile picture (its URI), as a node of the GraphQL response. */
public final class ProfilePictureNode extends GraphNode implements GraphQLModel {
    public ProfilePictureNode(int modelId, int[] fields) {
        super(modelId, fields);
    }
}
