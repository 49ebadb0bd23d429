/*
 * Tree model type with no own members; arguments go to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeHN extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeHN(int i, int[] iArr) {
        super(i, iArr);
    }
}
