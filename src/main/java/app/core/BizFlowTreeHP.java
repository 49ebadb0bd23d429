/*
 * Result tree type of MissionsRepository's MissionsQuery; constructor forwards to BaseTreeModel.
 */
package app.core;

public final class BizFlowTreeHP extends BaseTreeModel implements GraphQLTreeMarker {
    public BizFlowTreeHP(int i, int[] iArr) {
        super(i, iArr);
    }
}
