/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeNova extends GraphNode implements GraphQLModel {
    public ZeroNodeNova(int i, int[] iArr) {
        super(i, iArr);
    }
}
