/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeZephyr extends GraphNode implements GraphQLModel {
    public ZeroNodeZephyr(int i, int[] iArr) {
        super(i, iArr);
    }
}
