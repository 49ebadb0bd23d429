/*
 * Tree model type with no own members; arguments go to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeHJ extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeHJ(int i, int[] iArr) {
        super(i, iArr);
    }
}
