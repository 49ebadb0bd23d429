/*
 * Tree model type with no own members; arguments go to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeGh extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeGh(int i, int[] iArr) {
        super(i, iArr);
    }
}
