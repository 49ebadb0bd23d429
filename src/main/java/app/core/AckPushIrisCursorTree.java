/*
 * Passes both constructor arguments unchanged to GraphNode; the class's only role is to type the
 * mutation's result tree.
 */
package app.core;

/** Result model type of the Iris cursor acknowledgement mutation, with no members of its own. */
public final class AckPushIrisCursorTree extends GraphNode implements GraphQLTreeMarker {
    public AckPushIrisCursorTree(int i, int[] iArr) {
        super(i, iArr);
    }
}
