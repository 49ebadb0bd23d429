/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeReef extends GraphNode implements GraphQLModel {
    public ZeroNodeReef(int i, int[] iArr) {
        super(i, iArr);
    }
}
