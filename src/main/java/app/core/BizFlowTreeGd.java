/*
 * Tree model type with no own members; arguments go to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeGd extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeGd(int i, int[] iArr) {
        super(i, iArr);
    }
}
