/*
 * Nested tree type holding BizMidConfidenceGroupMapper's flag; constructor only calls
 * BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeQ extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeQ(int i, int[] iArr) {
        super(i, iArr);
    }
}
