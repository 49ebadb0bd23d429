/*
 * Final tree model type; constructor forwards both arguments straight to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeHM extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeHM(int i, int[] iArr) {
        super(i, iArr);
    }
}
