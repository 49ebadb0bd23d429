/*
 * Final tree model type; constructor forwards both arguments straight to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeH6 extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeH6(int i, int[] iArr) {
        super(i, iArr);
    }
}
