/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeFjord extends GraphNode implements GraphQLModel {
    public ZeroNodeFjord(int i, int[] iArr) {
        super(i, iArr);
    }
}
