/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeSable extends GraphNode implements GraphQLModel {
    public ZeroNodeSable(int i, int[] iArr) {
        super(i, iArr);
    }
}
