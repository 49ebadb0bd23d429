/*
 * Final tree model type; constructor forwards both arguments straight to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeH8 extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeH8(int i, int[] iArr) {
        super(i, iArr);
    }
}
