/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeYarrow extends GraphNode implements GraphQLModel {
    public ZeroNodeYarrow(int i, int[] iArr) {
        super(i, iArr);
    }
}
