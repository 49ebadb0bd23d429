/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeUpland extends GraphNode implements GraphQLModel {
    public ZeroNodeUpland(int i, int[] iArr) {
        super(i, iArr);
    }
}
