/*
 * Outer tree type read by BizMidConfidenceGroupMapper; constructor only calls BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeP extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeP(int i, int[] iArr) {
        super(i, iArr);
    }
}
