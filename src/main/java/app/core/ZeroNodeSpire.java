/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeSpire extends GraphNode implements GraphQLModel {
    public ZeroNodeSpire(int i, int[] iArr) {
        super(i, iArr);
    }
}
