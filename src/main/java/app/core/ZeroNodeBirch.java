/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeBirch extends GraphNode implements GraphQLModel {
    public ZeroNodeBirch(int i, int[] iArr) {
        super(i, iArr);
    }
}
