/*
 * Tree model type with no own members; arguments go to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeT extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeT(int i, int[] iArr) {
        super(i, iArr);
    }
}
