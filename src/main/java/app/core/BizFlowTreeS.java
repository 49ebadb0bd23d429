/*
 * Final tree model type; constructor forwards both arguments straight to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeS extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeS(int i, int[] iArr) {
        super(i, iArr);
    }
}
