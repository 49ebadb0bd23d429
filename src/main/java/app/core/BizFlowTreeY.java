/*
 * Final tree model type; constructor forwards both arguments straight to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeY extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeY(int i, int[] iArr) {
        super(i, iArr);
    }
}
