/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeGarnet extends GraphNode implements GraphQLModel {
    public ZeroNodeGarnet(int i, int[] iArr) {
        super(i, iArr);
    }
}
