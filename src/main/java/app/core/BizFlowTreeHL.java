/*
 * Tree model type with no own members; arguments go to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeHL extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeHL(int i, int[] iArr) {
        super(i, iArr);
    }
}
