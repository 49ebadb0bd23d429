/*
 * Tree model type with no own members; arguments go to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeH7 extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeH7(int i, int[] iArr) {
        super(i, iArr);
    }
}
