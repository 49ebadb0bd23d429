/*
 * Final tree model type; constructor forwards both arguments straight to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeGc extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeGc(int i, int[] iArr) {
        super(i, iArr);
    }
}
