/*
 * Tree model type with no own members; arguments go to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeGr extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeGr(int i, int[] iArr) {
        super(i, iArr);
    }
}
