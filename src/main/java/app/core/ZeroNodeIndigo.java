/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeIndigo extends GraphNode implements GraphQLModel {
    public ZeroNodeIndigo(int i, int[] iArr) {
        super(i, iArr);
    }
}
