/*
 * Per-entry tree type that ResultItemsBuilder reads; constructor only calls BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeO extends BaseTreeModel implements GraphQLTreeMarker {

    public BizFlowTreeO(int i, int[] iArr) {
        super(i, iArr);
    }
}
