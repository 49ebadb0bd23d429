/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeCobalt extends GraphNode implements GraphQLModel {
    public ZeroNodeCobalt(int i, int[] iArr) {
        super(i, iArr);
    }
}
