/*
 * Final tree model type; constructor forwards both arguments straight to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeGs extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeGs(int i, int[] iArr) {
        super(i, iArr);
    }
}
