/*
 * Tree model type with no own members; arguments go to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeHT extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeHT(int i, int[] iArr) {
        super(i, iArr);
    }
}
