/*
 * Passes both constructor arguments unchanged to GraphNode; the class's only role is to type the
 * mutation's result tree.
 */
package app.core;

/** Result model type of the push token acknowledgement mutation, with no members of its own. */
public final class AckPushTokenTree extends GraphNode implements GraphQLTreeMarker {
    public AckPushTokenTree(int i, int[] iArr) {
        super(i, iArr);
    }
}
