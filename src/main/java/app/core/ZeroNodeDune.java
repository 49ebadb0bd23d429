/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeDune extends GraphNode implements GraphQLModel {
    public ZeroNodeDune(int i, int[] iArr) {
        super(i, iArr);
    }
}
