/*
 * Tree model type with no own members; arguments go to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeV extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeV(int i, int[] iArr) {
        super(i, iArr);
    }
}
