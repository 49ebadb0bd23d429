/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeUmber extends GraphNode implements GraphQLModel {
    public ZeroNodeUmber(int i, int[] iArr) {
        super(i, iArr);
    }
}
