/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeOnyx extends GraphNode implements GraphQLModel {
    public ZeroNodeOnyx(int i, int[] iArr) {
        super(i, iArr);
    }
}
