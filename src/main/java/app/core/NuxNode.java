/*
 * Graph model node with no accessors of its own; the fetcher reaches it through the settings node.
 */
package app.core;

public final class NuxNode extends GraphNode implements GraphQLModel {
    public NuxNode(int modelId, int[] fields) {
        super(modelId, fields);
    }
}
