/*
 * Final tree model type; constructor forwards both arguments straight to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeH2 extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeH2(int i, int[] iArr) {
        super(i, iArr);
    }
}
