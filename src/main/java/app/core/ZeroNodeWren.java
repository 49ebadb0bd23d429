/*
 * GraphQLModel node type; buildZeroToken reads the second rule group as this type.
 */
package app.core;

public final class ZeroNodeWren extends GraphNode implements GraphQLModel {
    public ZeroNodeWren(int i, int[] iArr) {
        super(i, iArr);
    }
}
