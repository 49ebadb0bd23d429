/*
 * Adds no state or behaviour to GraphNode; the model id and fields pass straight through.
 */
package app.core;

/** The image of a NUX content row, as a node of the GraphQL response. */
public final class NuxContentImageNode extends GraphNode implements GraphQLModel {
    public NuxContentImageNode(int modelId, int[] fields) {
        super(modelId, fields);
    }
}
