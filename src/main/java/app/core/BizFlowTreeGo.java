/*
 * Final tree model type; constructor forwards both arguments straight to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeGo extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeGo(int i, int[] iArr) {
        super(i, iArr);
    }
}
