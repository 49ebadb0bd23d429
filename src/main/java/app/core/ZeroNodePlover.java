/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodePlover extends GraphNode implements GraphQLModel {
    public ZeroNodePlover(int i, int[] iArr) {
        super(i, iArr);
    }
}
