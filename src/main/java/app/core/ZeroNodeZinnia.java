/*
 * GraphQLModel node type; the third rule source buildZeroToken iterates in group two.
 */
package app.core;

public final class ZeroNodeZinnia extends GraphNode implements GraphQLModel {
    public ZeroNodeZinnia(int i, int[] iArr) {
        super(i, iArr);
    }
}
