/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeOrbit extends GraphNode implements GraphQLModel {
    public ZeroNodeOrbit(int i, int[] iArr) {
        super(i, iArr);
    }
}
