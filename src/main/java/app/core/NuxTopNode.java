/*
 * Graph model node returned by NuxEligibilityEdge.getSummary; it adds nothing beyond GraphNode.
 */
package app.core;

public final class NuxTopNode extends GraphNode implements GraphQLModel {
    public NuxTopNode(int modelId, int[] fields) {
        super(modelId, fields);
    }
}
