/*
 * Tree model type with no own members; arguments go to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeZ extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeZ(int i, int[] iArr) {
        super(i, iArr);
    }
}
