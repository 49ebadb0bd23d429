/*
 * A tree model with no accessors of its own; its two constructor arguments go straight to
 * BaseTreeModel.
 */
package app.core;

/** The response tree that the missions' completion mutation (MissionCompleteMutation) is read into. */
public final class MissionCompleteTree extends BaseTreeModel implements GraphQLTreeMarker {
    public MissionCompleteTree(int i, int[] iArr) {
        super(i, iArr);
    }
}
