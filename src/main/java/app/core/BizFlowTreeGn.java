/*
 * Tree model type with no own members; arguments go to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeGn extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeGn(int i, int[] iArr) {
        super(i, iArr);
    }
}
