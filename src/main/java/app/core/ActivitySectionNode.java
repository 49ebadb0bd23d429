/*
 * Graph node for one activity section, exposing its tiles and section-info child nodes, either of
 * which may be null; ActivityCenterTilesMapper rejects a section without tiles.
 */
package app.core;

public final class ActivitySectionNode extends GraphNode implements GraphQLModel {
    public ActivitySectionNode(final int i, final int[] iArray) {
        super(i, iArray);
    }

    public final ActivityTilesNode getTilesNode() {
        return (ActivityTilesNode) getCachedNullableTree(161647523, ActivityTilesNode.class, 805424513);
    }

    public final ActivitySectionInfoNode getSectionInfoNode() {
        return (ActivitySectionInfoNode) getCachedNullableTree(1273480647, ActivitySectionInfoNode.class, -1697307398);
    }
}
