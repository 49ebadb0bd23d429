/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeTundra extends GraphNode implements GraphQLModel {
    public ZeroNodeTundra(int i, int[] iArr) {
        super(i, iArr);
    }
}
