/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeBasil extends GraphNode implements GraphQLModel {
    public ZeroNodeBasil(int i, int[] iArr) {
        super(i, iArr);
    }
}
