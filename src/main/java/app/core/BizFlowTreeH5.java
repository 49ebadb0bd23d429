/*
 * Tree model type with no own members; arguments go to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeH5 extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeH5(int i, int[] iArr) {
        super(i, iArr);
    }
}
