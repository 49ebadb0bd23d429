/*
 * Passes its int and int array unchanged to GraphNode and adds nothing.
 */
package app.core;

/** Result model type of the family device id sync mutation, with no members of its own. */
public final class FamilyDeviceIdSyncTree extends GraphNode implements GraphQLTreeMarker {
    public FamilyDeviceIdSyncTree(int i, int[] iArr) {
        super(i, iArr);
    }
}
