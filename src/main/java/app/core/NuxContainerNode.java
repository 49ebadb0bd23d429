/*
 * Graph model node whose getSettings reads a NuxSettingsNode child through AppStateProvider;
 * NuxSummaryFetcher walks from here down to the eligibility list.
 */
package app.core;

public final class NuxContainerNode extends GraphNode implements GraphQLModel {
    public NuxContainerNode(int modelId, int[] fields) {
        super(modelId, fields);
    }

    public final NuxSettingsNode getSettings() {
        return AppStateProvider.getNodeOfType(this, NuxSettingsNode.class, 92645877, -1845306147);
    }
}
