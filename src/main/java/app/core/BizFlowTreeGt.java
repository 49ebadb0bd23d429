/*
 * Tree model type with no own members; arguments go to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeGt extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeGt(int i, int[] iArr) {
        super(i, iArr);
    }
}
