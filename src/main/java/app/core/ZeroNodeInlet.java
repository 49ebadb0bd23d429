/*
 * GraphQLModel node type; the second rule source buildZeroToken iterates in group one.
 */
package app.core;

public final class ZeroNodeInlet extends GraphNode implements GraphQLModel {
    public ZeroNodeInlet(int i, int[] iArr) {
        super(i, iArr);
    }
}
