/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeVale extends GraphNode implements GraphQLModel {
    public ZeroNodeVale(int i, int[] iArr) {
        super(i, iArr);
    }
}
