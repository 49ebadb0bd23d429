/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeVista extends GraphNode implements GraphQLModel {
    public ZeroNodeVista(int i, int[] iArr) {
        super(i, iArr);
    }
}
