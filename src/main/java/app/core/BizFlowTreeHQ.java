/*
 * Final tree model type; constructor forwards both arguments straight to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeHQ extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeHQ(int i, int[] iArr) {
        super(i, iArr);
    }
}
