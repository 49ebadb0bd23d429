/*
 * A GraphNode subclass that only passes its int and int array constructor arguments on to the
 * base.
 */
package app.core;

/** Result model type of the pushability health check mutation, with no members of its own. */
public final class PushabilityHealthcheckTree extends GraphNode implements GraphQLTreeMarker {
    public PushabilityHealthcheckTree(int i, int[] iArr) {
        super(i, iArr);
    }
}
