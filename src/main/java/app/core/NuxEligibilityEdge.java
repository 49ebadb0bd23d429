/*
 * Graph model edge in the eligibility list. getSummary returns its cached NuxTopNode child, from
 * which the fetcher reads the type and the eligible flag.
 */
package app.core;

public final class NuxEligibilityEdge extends GraphNode implements GraphQLModel {
    public NuxEligibilityEdge(int modelId, int[] fields) {
        super(modelId, fields);
    }

    public final NuxTopNode getSummary() {
        return AppStateProvider.getCachedTreeNode(this, NuxTopNode.class, 3027274, 141198189);
    }
}
