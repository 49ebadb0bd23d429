/*
 * Tree model type with no own members; arguments go to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeGp extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeGp(int i, int[] iArr) {
        super(i, iArr);
    }
}
