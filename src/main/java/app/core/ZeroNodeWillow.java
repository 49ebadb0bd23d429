/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeWillow extends GraphNode implements GraphQLModel {
    public ZeroNodeWillow(int i, int[] iArr) {
        super(i, iArr);
    }
}
