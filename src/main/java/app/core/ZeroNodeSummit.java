/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeSummit extends GraphNode implements GraphQLModel {
    public ZeroNodeSummit(int i, int[] iArr) {
        super(i, iArr);
    }
}
