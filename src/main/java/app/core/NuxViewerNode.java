/*
 * Graph model for the eligibility response root; the fetcher casts rootNode to it before reading
 * children.
 */
package app.core;

public final class NuxViewerNode extends GraphNode implements GraphQLModel {
    public NuxViewerNode(int modelId, int[] fields) {
        super(modelId, fields);
    }
}
