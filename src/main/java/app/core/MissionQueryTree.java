/*
 * A tree model with no members of its own; its construction passes straight through to
 * BaseTreeModel.
 */
package app.core;

/** The response tree that the missions' one-mission query (MissionQuery) is read into. */
public final class MissionQueryTree extends BaseTreeModel implements GraphQLTreeMarker {
    public MissionQueryTree(int i, int[] iArr) {
        super(i, iArr);
    }
}
