/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeViolet extends GraphNode implements GraphQLModel {
    public ZeroNodeViolet(int i, int[] iArr) {
        super(i, iArr);
    }
}
