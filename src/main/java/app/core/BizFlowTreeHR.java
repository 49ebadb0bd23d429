/*
 * Tree model type with no own members; arguments go to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeHR extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeHR(int i, int[] iArr) {
        super(i, iArr);
    }
}
