/*
 * GraphQLModel node type; the third rule source buildZeroToken iterates in group one.
 */
package app.core;

public final class ZeroNodeHaze extends GraphNode implements GraphQLModel {
    public ZeroNodeHaze(int i, int[] iArr) {
        super(i, iArr);
    }
}
