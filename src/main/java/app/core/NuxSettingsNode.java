/*
 * Graph model node returned by NuxContainerNode.getSettings; it adds no accessors of its own.
 */
package app.core;

public final class NuxSettingsNode extends GraphNode implements GraphQLModel {
    public NuxSettingsNode(int modelId, int[] fields) {
        super(modelId, fields);
    }
}
