/*
 * Tree model type with no own members; arguments go to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeH3 extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeH3(int i, int[] iArr) {
        super(i, iArr);
    }
}
