/*
 * Tree model type with no own members; arguments go to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeX extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeX(int i, int[] iArr) {
        super(i, iArr);
    }
}
