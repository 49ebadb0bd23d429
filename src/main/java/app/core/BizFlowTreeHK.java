/*
 * Final tree model type; constructor forwards both arguments straight to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeHK extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeHK(int i, int[] iArr) {
        super(i, iArr);
    }
}
