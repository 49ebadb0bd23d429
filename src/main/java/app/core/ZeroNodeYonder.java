/*
 * GraphQLModel node type; the first rule source buildZeroToken iterates in group two.
 */
package app.core;

public final class ZeroNodeYonder extends GraphNode implements GraphQLModel {
    public ZeroNodeYonder(int i, int[] iArr) {
        super(i, iArr);
    }
}
