/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeNimbus extends GraphNode implements GraphQLModel {
    public ZeroNodeNimbus(int i, int[] iArr) {
        super(i, iArr);
    }
}
