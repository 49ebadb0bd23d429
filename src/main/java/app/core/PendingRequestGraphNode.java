/*
 * Exposes its record by asking AppStateProvider for a PendingRequestNode field of this node.
 */
package app.core;

/**
 * Graph node whose record is read as a PendingRequestNode.
 */
public final class PendingRequestGraphNode extends GraphNode implements GraphQLModel {
    /**
     * Passes the id and field array on to GraphNode, with 0 as the third argument.
     */
    public PendingRequestGraphNode(int i, int[] iArr) {
        super(i, iArr, 0);
    }

    public final PendingRequestNode getRecord() {
        // The two integers select the field read for the record.
        return AppStateProvider.getNodeOfType(this, PendingRequestNode.class, -1200690579, -268791799);
    }
}
