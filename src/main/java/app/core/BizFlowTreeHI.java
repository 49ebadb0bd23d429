/*
 * Final tree model type; constructor forwards both arguments straight to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeHI extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeHI(int i, int[] iArr) {
        super(i, iArr);
    }
}
