/*
 * Final tree model type; constructor forwards both arguments straight to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeU extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeU(int i, int[] iArr) {
        super(i, iArr);
    }
}
