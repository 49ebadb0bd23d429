/*
 * Final tree model type; constructor forwards both arguments straight to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeHO extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeHO(int i, int[] iArr) {
        super(i, iArr);
    }
}
