/*
 * A typed node over a model id and a field array, adding nothing to GraphNode except the
 * GraphQLModel marker.
 */
package app.core;

/** One content row of the contacts NUX summary (text, image, deep link), as a node of the GraphQL response. */
public final class NuxContentEdgeNode extends GraphNode implements GraphQLModel {
    public NuxContentEdgeNode(int modelId, int[] fields) {
        super(modelId, fields);
    }
}
