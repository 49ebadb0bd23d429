/*
 * Passes the model id and fields to GraphNode and adds nothing else; the interface only marks the
 * type.
 */
package app.core;

/** The contacts NUX summary (title, body, button and content rows), as a node of the GraphQL response. */
public final class NuxSummaryNode extends GraphNode implements GraphQLModel {
    public NuxSummaryNode(int modelId, int[] fields) {
        super(modelId, fields);
    }
}
