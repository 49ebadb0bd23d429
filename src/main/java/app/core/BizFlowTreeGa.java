/*
 * Final tree model type; constructor forwards both arguments straight to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeGa extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeGa(int i, int[] iArr) {
        super(i, iArr);
    }
}
