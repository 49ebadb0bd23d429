/*
 * Final tree model type; constructor forwards both arguments straight to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeGm extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeGm(int i, int[] iArr) {
        super(i, iArr);
    }
}
