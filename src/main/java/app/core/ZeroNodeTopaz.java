/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeTopaz extends GraphNode implements GraphQLModel {
    public ZeroNodeTopaz(int i, int[] iArr) {
        super(i, iArr);
    }
}
