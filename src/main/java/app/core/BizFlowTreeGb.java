/*
 * Tree model type with no own members; arguments go to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeGb extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeGb(int i, int[] iArr) {
        super(i, iArr);
    }
}
