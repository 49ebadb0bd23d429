/*
 * Final tree model type; constructor forwards both arguments straight to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeHS extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeHS(int i, int[] iArr) {
        super(i, iArr);
    }
}
