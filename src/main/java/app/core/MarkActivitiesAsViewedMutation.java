package app.core;

/** Result model type of the mutation that marks the activity center's activities as viewed, with no members of its own. */
public final class MarkActivitiesAsViewedMutation extends GraphNode implements GraphQLTreeMarker {
    public MarkActivitiesAsViewedMutation(int i, int[] iArr) {
        super(i, iArr);
    }
}
