/*
 * A model type over a graph record; its id and fields go to the base node unchanged.
 */
package app.core;

/** The parent who manages a suggested user (its name), as a node of the GraphQL response. */
public final class ManagingParentNode extends GraphNode implements GraphQLModel {
    public ManagingParentNode(int modelId, int[] fields) {
        super(modelId, fields);
    }
}
