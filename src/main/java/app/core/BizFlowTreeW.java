/*
 * Final tree model type; constructor forwards both arguments straight to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeW extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeW(int i, int[] iArr) {
        super(i, iArr);
    }
}
