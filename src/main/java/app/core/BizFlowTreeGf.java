/*
 * Tree model type with no own members; arguments go to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeGf extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeGf(int i, int[] iArr) {
        super(i, iArr);
    }
}
