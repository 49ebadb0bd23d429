/*
 * Final tree model type; constructor forwards both arguments straight to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeGq extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeGq(int i, int[] iArr) {
        super(i, iArr);
    }
}
