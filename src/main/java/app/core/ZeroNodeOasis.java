/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeOasis extends GraphNode implements GraphQLModel {
    public ZeroNodeOasis(int i, int[] iArr) {
        super(i, iArr);
    }
}
