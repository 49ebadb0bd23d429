/*
 * Graph node for a section's tile list, read through AppStateProvider.getCachedTreeList.
 */
package app.core;

public final class ActivityTilesNode extends GraphNode implements GraphQLModel {

    public ActivityTilesNode(final int i, final int[] iArray) {
        super(i, iArray);
    }
}
