/*
 * Final tree model type; constructor forwards both arguments straight to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeGg extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeGg(int i, int[] iArr) {
        super(i, iArr);
    }
}
