/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeOpal extends GraphNode implements GraphQLModel {
    public ZeroNodeOpal(int i, int[] iArr) {
        super(i, iArr);
    }
}
