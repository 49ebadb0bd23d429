/*
 * Final tree model type; constructor forwards both arguments straight to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeGe extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeGe(int i, int[] iArr) {
        super(i, iArr);
    }
}
